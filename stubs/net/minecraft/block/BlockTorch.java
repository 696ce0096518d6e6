// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Stands on the floor (UP) or hangs on a wall facing away from it; meta is the facing's ordinal. */
public class BlockTorch extends Block {
    public static final PropertyEnum<EnumFacing> field_176596_a = PropertyEnum.func_177706_a("facing", EnumFacing.class,
            List.of(EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));

    protected BlockTorch() {
        super(Material.field_151594_q);
        func_180632_j(func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176596_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumFacing f = EnumFacing.values()[meta % 6];
        return func_176223_P().func_177226_a(field_176596_a, f == EnumFacing.DOWN ? EnumFacing.UP : f);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The ordinal makes up 1, north 2, south 3, west 4 and east 5; Minecraft uses east 1, west
        // 2, south 3, north 4 and up 5.
        return state.func_177229_b(field_176596_a).ordinal();
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Uses the clicked face without checking for support; Minecraft tries other sides or falls
        // back to standing when that face can't hold a torch.
        return func_176223_P().func_177226_a(field_176596_a, facing == EnumFacing.DOWN ? EnumFacing.UP : facing);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
