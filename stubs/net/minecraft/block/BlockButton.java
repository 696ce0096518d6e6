// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Pressed by a click: powered, click sound, and after its tick rate released with the release sound. */
public abstract class BlockButton extends Block {
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");
    private final boolean wooden;

    protected BlockButton(boolean wooden) {
        super(Material.field_151594_q);
        this.wooden = wooden;
    }

    protected abstract void func_185615_a(@Nullable EntityPlayer player, World world, BlockPos pos);

    protected abstract void func_185617_b(World world, BlockPos pos);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176584_b);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Reads only the powered bit, 8; Minecraft also stores the button's facing in the low
        // bits, and this stub has no facing property.
        return func_176223_P().func_177226_a(field_176584_b, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176584_b) ? 8 : 0;
    }

    @Override
    public int func_149738_a(World world) {
        return wooden ? 30 : 20;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (state.func_177229_b(field_176584_b)) return true;
        // Unlike Minecraft, this stub does not notify neighbouring blocks on press or on release,
        // so the redstone around the button is not updated.
        world.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
        func_185615_a(player, world, pos);
        world.func_175684_a(pos, this, func_149738_a(world));
        return true;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K && state.func_177229_b(field_176584_b)) {
            world.func_180501_a(pos, state.func_177226_a(field_176584_b, false), 3);
            func_185617_b(world, pos);
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176584_b) ? 15 : 0;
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
}
