// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Told what a container's slots and fields hold (on the host: the player whose client shows it). */
public interface IContainerListener {
    void func_71110_a(Container container, NonNullList<ItemStack> stacks);

    void func_71111_a(Container container, int slot, ItemStack stack);

    void func_71112_a(Container container, int id, int value);

    void func_175173_a(Container container, IInventory inventory);
}
