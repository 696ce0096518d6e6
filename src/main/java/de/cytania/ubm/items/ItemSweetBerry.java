/*
 * Registers a food item with arguments 2, 0.4F and false under sweet_berry in the pillage tab.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.ItemFood;

public class ItemSweetBerry extends ItemFood {
    public ItemSweetBerry() {
        super(2, 0.4F, false);
        this.func_77655_b("sweet_berry");
        this.setRegistryName("sweet_berry");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_PILLAGE);
    }
}
