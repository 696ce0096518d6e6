/*
 * Base for waxed copper blocks that sets the metal sound, hardness and resistance. A right click
 * with any axe swaps the block for the unwaxed form the subclass supplies. The world change,
 * sound, advancement and tool wear happen only on the server side, while both sides return true
 * whenever an unwaxed form exists.
 */
package de.cytania.ubm.blocks.api;

import de.cytania.ubm.misc.AdvancementHelper;
import de.cytania.ubm.misc.ModSounds;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockWaxedCopper extends Block implements IWaxedCopper {
    public BlockWaxedCopper(Material material) {
        super(material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);
    }

    @Override
    public boolean func_180639_a(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, EntityPlayer player, @Nonnull EnumHand hand, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_184586_b(hand);
        if (held.func_77973_b() instanceof ItemAxe) {
            // An empty Optional from the subclass makes the click return false, so nothing changes
            // and the axe takes no damage.
            return getUnwaxedVariant().map(prev -> {
                if (!world.field_72995_K) {
                    // The new block goes in its default state, so properties of the waxed block
                    // such as lit or powered are not carried over.
                    world.func_175656_a(pos, prev.func_176223_P());
                    world.func_184133_a(null, pos, ModSounds.ITEM_AXE_WAX_OFF, SoundCategory.BLOCKS, 1.0f, 1.0f);

                    AdvancementHelper.grantAdvancement(player, "wax_off");

                    // Players in creative mode keep the axe undamaged; otherwise it loses one
                    // point of durability.
                    if (!player.field_71075_bZ.field_75098_d) {
                        held.func_77972_a(1, player);
                    }
                }
                return true;
            }).orElse(false);
        }
        return false;
    }
}
