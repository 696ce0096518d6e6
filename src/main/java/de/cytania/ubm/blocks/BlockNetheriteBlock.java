/*
 * Defines a netherite storage block with hardness 50 and blast resistance 1200. It can only be
 * mined with a pickaxe of harvest level 4, and it counts as a beacon base wherever it is placed.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockNetheriteBlock extends Block {
    public BlockNetheriteBlock() {
        super(Material.field_151576_e);
        func_149647_a(ModCreativeTabs.UBM_TAB_NETHER);
        setRegistryName("netherite_block");
        func_149663_c("netherite_block");
        this.func_149752_b(1200F);
        this.func_149711_c(50F);
        // Only a pickaxe whose harvest level is 4 or higher collects this block.
        this.setHarvestLevel("pickaxe", 4);
    }
    @Override
    public boolean isBeaconBase(@Nonnull IBlockAccess worldObj, @Nonnull BlockPos pos, @Nonnull BlockPos beacon) {
        // Returns true for any position, so any beacon can use this block in its base.
        return true;
    }
}
