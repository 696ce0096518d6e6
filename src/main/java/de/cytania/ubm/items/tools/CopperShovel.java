/*
 * Defines the copper shovel: an ItemSpade built from the given material, named copper_shovel and
 * placed in the copper-age creative tab.
 */
package de.cytania.ubm.items.tools;

import de.cytania.ubm.misc.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class CopperShovel extends ItemSpade {
    public CopperShovel(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("copper_shovel");
        this.setRegistryName("copper_shovel");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_COPPER_AGE);
    }
}
