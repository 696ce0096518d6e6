/*
 * Defines the copper hoe: an ItemHoe built from the given material, named copper_hoe and placed in
 * the copper-age creative tab.
 */
package de.cytania.ubm.items.tools;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class CopperHoe extends ItemHoe {
    public CopperHoe(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("copper_hoe");
        this.setRegistryName("copper_hoe");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_COPPER_AGE);
    }
}
