/*
 * Defines the copper pickaxe: an ItemPickaxe built from the given material, named copper_pickaxe
 * and placed in the copper-age creative tab.
 */
package de.cytania.ubm.items.tools;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class CopperPickAxe extends ItemPickaxe {
    public CopperPickAxe(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("copper_pickaxe");
        this.setRegistryName("copper_pickaxe");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_COPPER_AGE);
    }
}
