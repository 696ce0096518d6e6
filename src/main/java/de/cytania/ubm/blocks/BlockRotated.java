/*
 * Block with a horizontal FACING property stored directly as metadata. The constructor makes NORTH
 * the default. Placement, rotation and mirroring compute a new EnumHorizontalFacing by converting
 * to and from EnumFacing, while metadata conversion uses the enum ordinal.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.api.EnumHorizontalFacing;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class BlockRotated extends Block {

    public BlockRotated(Material materialIn) {
        super(materialIn);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumHorizontalFacing.NORTH));
    }

    /**
     * Static, so it is initialized before the constructor reads it, even though it is declared
     * after the constructor.
     */
    public static final PropertyEnum<EnumHorizontalFacing> FACING = PropertyEnum.func_177709_a("facing", EnumHorizontalFacing.class);


    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Masking with 3 keeps only the low two bits, so meta 6 becomes 2 and selects values()[2];
        // func_176201_c writes the ordinal back, so ordinals 0 to 3 round-trip.
        EnumHorizontalFacing facing = EnumHorizontalFacing.values()[meta & 3];
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).ordinal();
    }

    @Nonnull
    @Override
    public IBlockState func_180642_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The result depends only on the placer's func_174811_aO facing passed through
        // func_176734_d, not on the clicked face, the hit point or meta.
        return this.func_176223_P().func_177226_a(FACING, EnumHorizontalFacing.fromFacing(placer.func_174811_aO().func_176734_d()));
    }

    @Nonnull
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        EnumFacing facing = rot.func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, (EnumHorizontalFacing.fromEnumFacing(facing)));
    }

    @Nonnull
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror yields a Rotation from the current facing, and that Rotation is then applied
        // to the same facing.
        EnumFacing facing = mirrorIn.func_185800_a(state.func_177229_b(FACING).toEnumFacing()).func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, (EnumHorizontalFacing.fromEnumFacing(facing)));
    }
}
