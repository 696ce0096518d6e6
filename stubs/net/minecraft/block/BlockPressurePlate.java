// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Powered while an entity its sensitivity counts stands on it; checked again every 20 ticks. */
public class BlockPressurePlate extends Block {
    public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");
    private final Sensitivity sensitivity;

    protected BlockPressurePlate(Material material, Sensitivity sensitivity) {
        super(material);
        this.sensitivity = sensitivity;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176580_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176580_a, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176580_a) ? 1 : 0;
    }

    private boolean pressed(World world, BlockPos pos) {
        Class<? extends Entity> cls = sensitivity == Sensitivity.MOBS ? EntityLivingBase.class : Entity.class;
        // Counts entities anywhere in the full block cube, where Minecraft checks a smaller box
        // close to the plate's surface.
        return !world.func_72872_a(cls, field_185505_j.func_186670_a(pos)).isEmpty();
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        if (!world.field_72995_K && !state.func_177229_b(field_176580_a) && pressed(world, pos)) {
            // Unlike Minecraft, this stub plays no click sound and notifies no neighbours when the
            // plate is powered or released.
            world.func_180501_a(pos, state.func_177226_a(field_176580_a, true), 3);
            world.func_175684_a(pos, this, 20);
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.field_72995_K || !state.func_177229_b(field_176580_a)) return;
        if (pressed(world, pos)) world.func_175684_a(pos, this, 20);
        else world.func_180501_a(pos, state.func_177226_a(field_176580_a, false), 3);
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176580_a) ? 15 : 0;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }

    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
