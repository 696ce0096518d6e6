/*
 * Defines the copper axe: an ItemAxe built from the given material with damage 8.0 and speed -3.2,
 * named copper_axe and placed in the copper-age creative tab.
 */
package de.cytania.ubm.items.tools;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class CopperAxe extends ItemAxe {
    public CopperAxe(Item.ToolMaterial material) {
        super(material, 8.0F, -3.2F);
        this.func_77655_b("copper_axe");
        this.setRegistryName("copper_axe");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_COPPER_AGE);
    }
}
