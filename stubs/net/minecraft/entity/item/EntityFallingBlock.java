// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block falling: on landing it takes its place again where there is air, else drops as an item. */
public class EntityFallingBlock extends Entity {
    private IBlockState fallTile;

    public EntityFallingBlock(World worldIn) {
        super(worldIn);
        func_70105_a(0.98F, 0.98F);
    }

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState state) {
        this(worldIn);
        fallTile = state;
        func_70107_b(x, y, z);
    }

    public IBlockState func_175131_m() { return fallTile; }

    @Override
    public void func_70071_h_() {
        func_70030_z();
        if (fallTile == null) {
            func_70106_y();
            return;
        }
        field_70181_x -= 0.04;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98;
        field_70181_x *= 0.98;
        field_70179_y *= 0.98;
        if (!field_70122_E) return;
        func_70106_y();
        if (field_70170_p.field_72995_K) return;
        BlockPos pos = new BlockPos(this);
        if (field_70170_p.func_175623_d(pos)) field_70170_p.func_175656_a(pos, fallTile);
        else func_70099_a(new ItemStack(fallTile.func_177230_c(), 1), 0.0F);
    }
}
