// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public class EnumHelper {
    /** A new tool material; of what it is given, only harvest level, uses and damage are asked for later. */
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(harvestLevel, maxUses, damage);
    }
}
