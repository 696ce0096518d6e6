/*
 * Defines a honey block with a box a little inside the full cube, drawn in the cutout-mipped
 * layer. It is marked neither opaque nor a full cube, so the faces of neighbouring blocks stay
 * visible.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockHoneyBlock extends Block {
    public BlockHoneyBlock() {
        super(Material.field_151585_k);
        setRegistryName("honey_block");
        func_149663_c("honey_block");
        func_149647_a(ModCreativeTabs.UBM_TAB_BEES);
    }

    /**
     * The box runs from 0.07 to 15/16 (0.9375) on every axis, so it is slightly smaller than the
     * block on all six sides.
     */
    protected static final AxisAlignedBB HONEY_AABB = new AxisAlignedBB(0.07, 0.07, 0.07, 15.0D/16, 15.0D/16, 15.0D/16);
    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(@Nonnull IBlockState state, @Nonnull IBlockAccess source, @Nonnull BlockPos pos) {
        return HONEY_AABB;
    }

    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        // Not opaque, so faces of neighbouring blocks that touch this one are still drawn.
        return false;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
