/*
 * Defines the copper sword: an ItemSword built from the given material, named copper_sword and
 * placed in the copper-age creative tab.
 */
package de.cytania.ubm.items.tools;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class CopperSword extends ItemSword {
    public CopperSword(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("copper_sword");
        this.setRegistryName("copper_sword");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_COPPER_AGE);
    }
}
