/*
 * A glass-material block in the translucent layer whose func_176225_a compares the block at pos
 * offset by side against itself. The constructor sets func_149713_g to 255.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTintedGlass extends Block {
    public BlockTintedGlass() {
        super(Material.field_151592_s);

        setRegistryName("tinted_glass");
        func_149663_c("tinted_glass");
        func_149647_a(ModCreativeTabs.UBM_TAB_CAVES);

        func_149713_g(255);
    }

    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return true;
    }

    @Nonnull
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_176225_a(@Nonnull IBlockState state, IBlockAccess world, BlockPos pos, @Nonnull EnumFacing side) {
        IBlockState neighbor = world.func_180495_p(pos.func_177972_a(side));
        // False only when the neighbouring block is this same instance, and true for any other
        // neighbour. Between two tinted glass blocks, the shared side returns false from both.
        return neighbor.func_177230_c() != this;
    }
}
