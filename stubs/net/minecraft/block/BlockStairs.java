// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Locale;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stairs face the way the placer looks; meta is the horizontal index plus 4 for the top half. */
public class BlockStairs extends Block {
    public static final PropertyEnum<EnumFacing> field_176309_a = PropertyEnum.func_177706_a("facing", EnumFacing.class,
            List.of(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);

    protected BlockStairs(IBlockState modelState) {
        // Takes only the model's material; Minecraft also copies the model block's hardness, blast
        // resistance and sound.
        super(modelState.func_185904_a());
        func_180632_j(func_176223_P().func_177226_a(field_176308_b, EnumHalf.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176309_a, field_176308_b);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Facing is the horizontal index, so east is 3 here; Minecraft uses 5 minus the facing's
        // index, so there east is 0 and the same meta decodes differently.
        return func_176223_P().func_177226_a(field_176309_a, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(field_176308_b, (meta & 4) != 0 ? EnumHalf.TOP : EnumHalf.BOTTOM);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176309_a).func_176736_b() | (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        boolean bottom = facing == EnumFacing.UP || facing != EnumFacing.DOWN && hitY <= 0.5F;
        return func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO())
                .func_177226_a(field_176308_b, bottom ? EnumHalf.BOTTOM : EnumHalf.TOP);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
        return state.func_177226_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return func_185499_a(state, mirror.func_185800_a(state.func_177229_b(field_176309_a)));
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
