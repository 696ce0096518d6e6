/*
 * Gives a block a four-way horizontal facing held in one property. Placement turns it toward the
 * placer, structure rotation and mirroring remap it, and metadata keeps it as the facing's
 * ordinal. Each of these paths converts between EnumHorizontalFacing and the vanilla EnumFacing,
 * so the enum's conversion helpers must agree with each other and with the ordinal order used for
 * metadata.
 */
package de.cytania.ubm.blocks.api;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRotated extends Block {

    // Custom property for rotation
    public static final PropertyEnum<EnumHorizontalFacing> FACING = PropertyEnum.func_177709_a("facing", EnumHorizontalFacing.class);

    public BlockRotated(Material materialIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, EnumHorizontalFacing.NORTH)); // Set default facing
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    // Convert meta to state (optional for saving/loading)
    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Masking with 3 keeps any meta in 0 to 3, so meta 6 (binary 110) reads as index 2. The
        // ordinal written by the state-to-meta method below must stay in that range for a saved
        // facing to read back the same.
        EnumHorizontalFacing facing = EnumHorizontalFacing.values()[meta & 3]; // 0-3 for NSEW
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    // Convert state to meta (optional for saving/loading)
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).ordinal();
    }

    /**
     * The opposite of the placer's horizontal facing is stored, so a player looking north places a
     * block that faces south, toward them.
     */
    @Nonnull
    @Override
    public IBlockState func_180642_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Face opposite to the placer's horizontal facing
        return this.func_176223_P().func_177226_a(FACING, EnumHorizontalFacing.fromFacing(placer.func_174811_aO().func_176734_d()));
    }

    /**
     * The rotation is applied to the vanilla facing and the result is converted back, so a
     * clockwise quarter turn takes NORTH to EAST.
     */
    @Nonnull
    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotate the block
        EnumFacing facing = rot.func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }

    /**
     * The mirror is first turned into a rotation for the current facing, and that rotation is then
     * applied to the same facing.
     */
    @Nonnull
    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Mirror the block
        EnumFacing facing = mirrorIn.func_185800_a(state.func_177229_b(FACING).toEnumFacing()).func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }
}
