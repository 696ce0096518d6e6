/*
 * Registers a food item with arguments 2, 0.1F and false, calls func_77848_i, and uses the caves
 * tab.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.ItemFood;

public class ItemGlowBerry extends ItemFood {
    public ItemGlowBerry() {
        super(2, 0.1F, false);
        this.func_77848_i();
        this.setRegistryName("glow_berries");
        this.func_77655_b("glow_berries");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_CAVES);
    }
}
