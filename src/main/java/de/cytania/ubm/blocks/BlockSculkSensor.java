/*
 * A half-height block whose only state is the boolean TRIGGERED, stored in metadata as 1 or 0 and
 * starting false. While TRIGGERED is set, func_180656_a reports 15 towards every side.
 * func_180650_b clears the flag with a world write and then calls func_175685_c. Nothing in this
 * class sets TRIGGERED to true, and every state gets a TileEntitySculkSensor through
 * createTileEntity and hasTileEntity.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.tiles.TileEntitySculkSensor;
import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSculkSensor extends Block {

    /**
     * This is the only property of the container built in func_180661_e; func_176201_c and
     * func_176203_a map it to and from metadata.
     */
    public static final PropertyBool TRIGGERED = PropertyBool.func_177716_a("triggered");
    public BlockSculkSensor() {
        super(Material.field_151576_e);

        func_149647_a(ModCreativeTabs.UBM_TAB_CAVES);
        setRegistryName("sculk_sensor");
        func_149663_c("sculk_sensor");
        setHarvestLevel("hoe", 0);
        func_149711_c(1.5F);
        func_149752_b(1.5F);

        // The default state has TRIGGERED false, so a newly created block gives 0 from
        // func_180656_a until something sets the flag.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TRIGGERED, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TRIGGERED);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only metadata 1 gives true; any other value, such as 0 or 2, gives false. Because
        // func_176201_c only writes 1 or 0, the two methods round-trip.
        return this.func_176223_P().func_177226_a(TRIGGERED, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TRIGGERED) ? 1 : 0;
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
    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Nonnull
    @Override
    protected ItemStack func_180643_i(@Nonnull IBlockState state) {
        return new ItemStack(ModBlocks.SCULK_SENSOR);
    }

    @Override
    public int getExpDrop(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, int fortune) {
        // Fixed at 5, whatever the fortune level or position.
        return 5;
    }

    @Override
    public int func_149745_a(@Nonnull Random random) {
        return 0;
    }

    /**
     * Full size on the first and third axes and 0 to 0.5 on the second; both bounding-box
     * overrides return this one shared instance.
     */
    public static final AxisAlignedBB SENSOR_AABB = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);


    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(@Nonnull IBlockState state, @Nonnull IBlockAccess source, @Nonnull BlockPos pos) {
        return SENSOR_AABB;
    }

    @Override
    public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) {
        return SENSOR_AABB;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new TileEntitySculkSensor();
    }

    @Override
    public boolean func_149744_f(@Nonnull IBlockState state) {
        return true;
    }

    @Override
    public boolean hasTileEntity(@Nonnull IBlockState state) {
        return true;
    }

    public int func_180656_a(@Nonnull IBlockState state, IBlockAccess world, @Nonnull BlockPos pos, @Nonnull EnumFacing side) {
        // The side is ignored: a triggered sensor gives 15 towards every face, an untriggered one
        // 0.
        return state.func_177229_b(TRIGGERED) ? 15 : 0;
    }

    @Override
    public boolean canConnectRedstone(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @Nullable EnumFacing side) {
        return true;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Every other property of the incoming state is kept and only TRIGGERED is cleared.
        // func_175685_c runs after this write, so anything reading the state from then on sees
        // false and gets 0 from func_180656_a.
        worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, false), 3);
        worldIn.func_175685_c(pos, this, true);
    }
}
