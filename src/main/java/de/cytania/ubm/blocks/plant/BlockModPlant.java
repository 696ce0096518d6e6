/*
 * Base for simple plant blocks. The given name serves as both translation key and registry name,
 * and the block uses the plant material. It renders as a non-full, non-opaque mipped cutout that
 * always draws all its faces and uses the plant sound type.
 */
package de.cytania.ubm.blocks.plant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockModPlant extends Block {
    public BlockModPlant(String name) {
        super(Material.field_151585_k);
        func_149663_c(name);
        setRegistryName(name);
    }

    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    @Nonnull
    public BlockRenderLayer func_180664_k() {
        // The mipped cutout keeps transparent pixels as holes at lower texture detail as well.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean func_176225_a(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @Nonnull EnumFacing side) {
        // Every face is drawn even against a neighbour, so touching plants never hide each other's
        // faces.
        return true;
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
        return SoundType.field_185850_c;
    }
}
