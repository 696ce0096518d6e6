/*
 * Defines a flat moss carpet one sixteenth of a block high. It uses the same thin box for
 * selection and for collision, and it never lets neighbouring blocks connect to it.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockMossCarpet extends Block {
    public BlockMossCarpet() {
        super(Material.field_151585_k);
        func_149663_c("moss_carpet");
        setRegistryName("moss_carpet");
        func_149647_a(ModCreativeTabs.UBM_TAB_CAVES);
    }

    /**
     * 1/16 = 0.0625 blocks tall, covering the whole floor of the block space.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0, 0, 0, 1, 1.0D/16, 1);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returning the same box for collision keeps entities standing at 1/16 height rather than
        // on top of a full block.
        return BOUNDING_BOX;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean canBeConnectedTo(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
        // Fences, walls and panes next to this block never connect to any of its sides.
        return false;
    }
}
