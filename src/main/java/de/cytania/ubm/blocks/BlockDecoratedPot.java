/*
 * Defines a decorated pot block that stores its per-side decoration in a TileEntityDecoratedPot,
 * one created for each placed block. When a player clicks a face with a pottery sherd, the server
 * saves that sherd's id on the tile for the clicked face. It then asks for the block to be
 * re-rendered and takes one sherd from the stack, except in creative mode.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.tiles.TileEntityDecoratedPot;
import de.cytania.ubm.items.ItemPotterySherd;
import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDecoratedPot extends BlockContainer {
    public BlockDecoratedPot() {
        super(Material.field_151571_B);

        func_149663_c("decorated_pottery");
        setRegistryName("decorated_pottery");

        func_149711_c(0.8f);
        func_149647_a(ModCreativeTabs.UBM_TAB_TRAILS_TALES);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityDecoratedPot();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // BlockContainer draws nothing by default, so the block model is only drawn because this
        // returns MODEL.
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            ItemStack held = player.func_184586_b(hand);
            // The cast relies on the tile at this position being the TileEntityDecoratedPot that
            // func_149915_a makes for this block.
            TileEntityDecoratedPot te = (TileEntityDecoratedPot) world.func_175625_s(pos);
            if (held.func_77973_b() instanceof ItemPotterySherd) {
                int id = ((ItemPotterySherd) held.func_77973_b()).getSherdId(held);
                // The clicked face picks the side; clicking the same face again replaces the id
                // stored there.
                te.setSherdForSide(facing, id);
                // Marks only this one block for re-rendering, so the new decoration shows.
                world.func_175704_b(pos, pos);
                if (!player.field_71075_bZ.field_75098_d)
                    held.func_190918_g(1);
            }
            // Returns true on both sides and for any held item, so the click counts as handled
            // even without a sherd.
            return true;
        }
        return true;
    }
}
