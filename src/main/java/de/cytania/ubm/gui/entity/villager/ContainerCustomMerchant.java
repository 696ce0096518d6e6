/*
 * Builds a trading container for a player and a merchant. The constructor adds three slots backed
 * by indexes 0, 1 and 2 of player.field_71071_by, all at row 84, with x positions 8, 30 and 124.
 * The last slot refuses stacks passed to func_75214_a and calls onTradeTaken after its inherited
 * func_75220_a step. func_75145_c passes only when the merchant's func_70931_l_ result is the same
 * object as the given player.
 */
package de.cytania.ubm.gui.entity.villager;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCustomMerchant extends Container {

    private final IMerchant merchant;
    private final EntityPlayer player;
    /**
     * Starts at 0 and changes only through setSelectedTrade, which stores any int, including
     * negative ones.
     */
    private int selectedTrade;

    public ContainerCustomMerchant(EntityPlayer player, IMerchant merchant) {
        this.merchant = merchant;
        this.player = player;
        this.selectedTrade = 0;

        // Input slots (2)
        this.func_75146_a(new Slot(player.field_71071_by, 0, 8, 84));
        this.func_75146_a(new Slot(player.field_71071_by, 1, 30, 84));

        // Output slot (readonly)
        this.func_75146_a(new Slot(player.field_71071_by, 2, 124, 84) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false; // Keine manuelle Ablage erlaubt
            }

            @Override
            public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
                super.func_75220_a(oldStack, newStack);
                onTradeTaken();
            }
        });
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return merchant.func_70931_l_() == playerIn;
    }

    public void setSelectedTrade(int index) {
        this.selectedTrade = index;
    }

    private void onTradeTaken() {
    }
}
