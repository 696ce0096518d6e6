/*
 * Defines a grindstone block with two properties: a horizontal facing, and whether it is mounted
 * on the floor, a wall or the ceiling. On placement both are taken from the player and the clicked
 * face. Metadata packs them into four bits, and rotating or mirroring changes only the horizontal
 * facing. The block renders as see-through and not a full cube, with every side always drawn.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.api.EnumBlockFace;
import de.cytania.ubm.blocks.api.EnumHorizontalFacing;
import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGrindstone extends Block {
    public BlockGrindstone(Material materialIn) {
        super(materialIn);
        func_149647_a(ModCreativeTabs.UBM_TAB_PILLAGE);
        setRegistryName("grindstone");
        func_149663_c("grindstone");

        // Default state, used before any placement data is applied.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, EnumHorizontalFacing.NORTH)
                .func_177226_a(FACE, EnumBlockFace.FLOOR)
        );
    }

    /**
     * These static fields are set when the class loads, so the constructor above can use them even
     * though they are declared after it.
     */
    public static final PropertyEnum<EnumHorizontalFacing> FACING = PropertyEnum.func_177709_a("facing", EnumHorizontalFacing.class);
    public static final PropertyEnum<EnumBlockFace> FACE = PropertyEnum.func_177709_a("face", EnumBlockFace.class);

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, FACE});
    }

    @Override
    @Nonnull
    public IBlockState func_176203_a(int meta) {
        // The low two bits hold the FACING ordinal and the next two hold the FACE ordinal; for
        // example, meta 9 gives 9 & 3 = 1 for facing and (9 >> 2) & 3 = 2 for face.
        EnumHorizontalFacing facing = EnumHorizontalFacing.values()[meta & 0b11];
        EnumBlockFace face = EnumBlockFace.values()[(meta >> 2) & 0b11];
        return this.func_176223_P()
                .func_177226_a(FACING, facing)
                .func_177226_a(FACE, face);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Encodes the reverse way: a facing with ordinal 1 and a face with ordinal 2 give 1 | (2
        // << 2) = 9.
        int meta = state.func_177229_b(FACING).ordinal();
        meta |= state.func_177229_b(FACE).ordinal() << 2;
        return meta;
    }

    @Nonnull
    @Override
    public IBlockState func_180642_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Takes the opposite of the direction the placer faces horizontally, so the front of the
        // block points back toward the player.
        EnumHorizontalFacing horizontal = EnumHorizontalFacing.fromFacing(placer.func_174811_aO().func_176734_d());
        EnumBlockFace face;
        // The clicked face sets the mounting: the top of a block gives floor, the underside gives
        // ceiling, and any side gives wall.
        if (facing == EnumFacing.UP) {
            face = EnumBlockFace.FLOOR;
        } else if (facing == EnumFacing.DOWN) {
            face = EnumBlockFace.CEILING;
        } else {
            face = EnumBlockFace.WALL;
        }
        return this.func_176223_P()
                .func_177226_a(FACING, horizontal)
                .func_177226_a(FACE, face);
    }

    @Nonnull
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotates only the horizontal facing and leaves the mounting face as it was.
        EnumFacing facing = rot.func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }

    @Nonnull
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Turns the mirror into the rotation it implies for the current facing, then applies that
        // rotation through the method above.
        return state.func_185907_a(
                mirrorIn.func_185800_a(state.func_177229_b(FACING).toEnumFacing())
        );
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Returns true for every side, so no face of this block is culled by a neighbour.
        return true;
    }
}
