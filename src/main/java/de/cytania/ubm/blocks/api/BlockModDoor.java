/*
 * A door that gives out the item registered under its own registry name in place of the parent's
 * item. func_180660_a and func_185473_a both go through getDoorItem, which reads
 * ForgeRegistries.ITEMS with getRegistryName(), so an item must be registered under the block's
 * exact name. The remaining overrides return fixed values for every state and side.
 */
package de.cytania.ubm.blocks.api;

import java.util.Random;
import javax.annotation.Nonnull;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockModDoor extends BlockDoor {
    public BlockModDoor(Material materialIn, String name) {
        super(materialIn);
        func_149663_c(name);
        setRegistryName(name);
    }

    @Nonnull
    @Override
    public Item func_180660_a(@Nonnull IBlockState state, @Nonnull Random rand, int fortune) {
        // The upper half drops nothing; the lower half drops this door's own item.
        Item dropped = super.func_180660_a(state, rand, fortune);
        // Whatever the parent returns is replaced by the looked-up item, except
        // Items.field_190931_a, which is passed through unchanged.
        return dropped == Items.field_190931_a ? dropped : getDoorItem();
    }

    @Nonnull
    @Override
    public ItemStack func_185473_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        return new ItemStack(getDoorItem());
    }

    /** The door item registered under this block's name. */
    private Item getDoorItem() {
        // The lookup runs on each call rather than being stored, so the result reflects the
        // registry at the time of the call.
        return ForgeRegistries.ITEMS.getValue(getRegistryName());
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

    @Override
    public boolean func_176225_a(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @Nonnull EnumFacing side) {
        return true;
    }
}
