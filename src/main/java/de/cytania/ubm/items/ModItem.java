/*
 * Generic item that sets one name as both its func_77655_b value and registry name, then the given
 * tab.
 */
package de.cytania.ubm.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModItem extends Item {
    public ModItem(String name, CreativeTabs tab) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(tab);
    }
}
