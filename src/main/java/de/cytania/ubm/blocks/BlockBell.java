/*
 * Defines a bell block whose state pairs a horizontal FACING with a FACE of FLOOR, CEILING or
 * WALL. Placement takes FACE from the clicked side and FACING from the placer. The two meta
 * methods pack both properties into four bits, and the rotate and mirror overrides change only
 * FACING. Each bell carries a TileEntityBell, and activation looks up that tile at the clicked
 * position and calls ring on it.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.api.EnumBlockFace;
import de.cytania.ubm.blocks.api.EnumHorizontalFacing;
import de.cytania.ubm.blocks.tiles.TileEntityBell;
import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBell extends Block {

    public BlockBell(Material materialIn) {
        super(materialIn);

        this.func_149647_a(ModCreativeTabs.UBM_TAB_PILLAGE);
        this.setRegistryName("bell");
        this.func_149663_c("bell");

        // Default state is NORTH on the FLOOR; the decode and placement methods start from it and
        // then set both properties again.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, EnumHorizontalFacing.NORTH)
                .func_177226_a(FACE, EnumBlockFace.FLOOR));
        this.func_149672_a(SoundType.field_185858_k);
    }

    /**
     * Static, so it is set up when the class loads, before the constructor above reads it.
     */
    public static final PropertyEnum<EnumHorizontalFacing> FACING = PropertyEnum.func_177709_a("facing", EnumHorizontalFacing.class);

    public static final PropertyEnum<EnumBlockFace> FACE = PropertyEnum.func_177709_a("face", EnumBlockFace.class);

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        // The container holds exactly the two properties that the meta methods encode, so a
        // property added here also needs bits there.
        return new BlockStateContainer(this, FACING, FACE);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 0-1 FACING, bits 2-3 FACE
        EnumHorizontalFacing facing = EnumHorizontalFacing.values()[meta & 0b11];
        // Bits 2-3 index into FACE's constants, so a round trip only holds while each enum has at
        // most four constants; for example, meta 6 gives FACING index 2 and FACE index 1.
        EnumBlockFace face = EnumBlockFace.values()[(meta >> 2) & 0b11];
        return func_176223_P().func_177226_a(FACING, facing).func_177226_a(FACE, face);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the decode above: FACING ordinal 2 with FACE ordinal 1 gives 2 | (1 << 2) =
        // 6.
        int meta = state.func_177229_b(FACING).ordinal();
        meta |= state.func_177229_b(FACE).ordinal() << 2;
        return meta;
    }

    @Nonnull
    @Override
    public IBlockState func_180642_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull EnumFacing facing,
                                     float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // FACING comes from the placer's direction passed through func_176734_d, not from the
        // clicked side.
        EnumHorizontalFacing horizontal = EnumHorizontalFacing.fromFacing(placer.func_174811_aO().func_176734_d());
        EnumBlockFace face;
        // facing is the side that was clicked: the top gives FLOOR, the bottom gives CEILING, and
        // any horizontal side gives WALL.
        if (facing == EnumFacing.UP) {
            face = EnumBlockFace.FLOOR;
        } else if (facing == EnumFacing.DOWN) {
            face = EnumBlockFace.CEILING;
        } else {
            face = EnumBlockFace.WALL;
        }
        return func_176223_P().func_177226_a(FACING, horizontal).func_177226_a(FACE, face);
    }

    @Nonnull
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // FACE is left alone; only FACING is turned, going through EnumFacing and back.
        EnumFacing facing = rot.func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }

    @Nonnull
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is converted into a Rotation for the current FACING, and the state is rotated
        // by it, so FACE is kept.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING).toEnumFacing()));
    }

    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean func_176225_a(@Nonnull IBlockState state, @Nonnull IBlockAccess world,
                                 @Nonnull BlockPos pos, @Nonnull EnumFacing side) {
        return true;
    }

    @Override
    public boolean hasTileEntity(@Nonnull IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        // Each bell gets its own TileEntityBell, which the activation handler below looks up by
        // position.
        return new TileEntityBell();
    }

    @Override
    public boolean func_180639_a(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState state,
                                 @Nonnull EntityPlayer player, @Nonnull EnumHand hand, @Nonnull EnumFacing facing,
                                 float hitX, float hitY, float hitZ) {
        // Ringing runs only where field_72995_K is false, so the tile's ring is not called twice
        // for one click.
        if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            // The instanceof check skips the call when the position holds no bell tile.
            if (te instanceof TileEntityBell) {
                ((TileEntityBell) te).ring();
            }
        }
        // Returns true on both sides and even without a tile, so every click on a bell counts as
        // handled.
        return true;
    }
}
