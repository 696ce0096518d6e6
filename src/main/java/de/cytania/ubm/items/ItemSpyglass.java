/*
 * Defines an item whose func_77659_a calls player.func_184598_c for the hand and always returns
 * SUCCESS with that hand's stack. Its duration override returns 72000 and its action override
 * returns NONE.
 */
package de.cytania.ubm.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemSpyglass extends Item {
    public ItemSpyglass() {
        // The only constructor setting is 1 passed to func_77625_d. No registry name, func_77655_b
        // value or tab is set here.
        this.func_77625_d(1);
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(@Nonnull World world, EntityPlayer player, @Nonnull EnumHand hand) {
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public int func_77626_a(@Nonnull ItemStack stack) {
        return 72000;
    }

    @Nonnull
    @Override
    public EnumAction func_77661_b(@Nonnull ItemStack stack) {
        return EnumAction.NONE;
    }
}
