package de.cytania.ubm.items;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.ItemStack;

/**
 * Each sherd is its own item with a fixed id, the one a decorated pot stores for a side.
 */
public class ItemPotterySherd extends ModItem {
    private final int sherdId;

    public ItemPotterySherd(String name, int sherdId) {
        super(name, ModCreativeTabs.UBM_TAB_TRAILS_TALES);
        this.sherdId = sherdId;
    }

    public int getSherdId(ItemStack stack) {
        return sherdId;
    }
}
