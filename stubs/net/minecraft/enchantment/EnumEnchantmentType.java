// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType {
    WEAPON, ARMOR_LEGS;

    /** Swords for WEAPON, leg armour for ARMOR_LEGS. */
    public boolean func_77557_a(Item item) {
        return this == WEAPON ? item instanceof ItemSword : item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.LEGS;
    }
}
