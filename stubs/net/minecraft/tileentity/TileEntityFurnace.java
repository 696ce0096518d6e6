// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TileEntityFurnace extends TileEntity {
    /** Ticks one item of the stack burns as fuel, by the item's registry name; 0 for what is no fuel. */
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        ResourceLocation id = stack.func_77973_b().getRegistryName();
        return switch (String.valueOf(id)) {
            case "minecraft:coal" -> 1600;
            case "minecraft:log" -> 300;
            default -> 0;
        };
    }
}
