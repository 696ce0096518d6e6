// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Drops the whole stack as an item entity at the centre of the block at x, y, z; the stack is left empty. */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack.func_77979_a(stack.func_190916_E())));
    }
}
