/*
 * Stairs built from a given state, whose func_185496_a returns a half-height box in place of the
 * parent's shape. The method reads both field_176309_a and field_176308_b, but only the half
 * changes the result.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModStairs extends BlockStairs {
    public BlockModStairs(IBlockState state, String name) {
        super(state);
        func_149663_c(name);
        setRegistryName(name);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_176309_a);
        boolean isTop = state.func_177229_b(field_176308_b) == EnumHalf.TOP;

        // This lower-half box is kept for any facing outside the four switch cases.
        AxisAlignedBB bb = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
        // Each of the four cases builds the same pair: y runs from 0.5 to 1 when isTop and from 0
        // to 0.5 otherwise, and the box always spans the full width on the other two axes.
        switch (facing) {
            case NORTH:
                bb = isTop ? new AxisAlignedBB(0, 0.5, 0, 1, 1, 1) : new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
                break;
            case SOUTH:
                bb = isTop ? new AxisAlignedBB(0, 0.5, 0, 1, 1, 1) : new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
                break;
            case WEST:
                bb = isTop ? new AxisAlignedBB(0, 0.5, 0, 1, 1, 1) : new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
                break;
            case EAST:
                bb = isTop ? new AxisAlignedBB(0, 0.5, 0, 1, 1, 1) : new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
                break;
            default:
                break;
        }
        return bb;
    }
}
