// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Numbered slots of stacks; an empty slot holds ItemStack.field_190927_a. */
public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    /** Takes up to count from the slot. */
    ItemStack func_70298_a(int index, int count);

    void func_70299_a(int index, ItemStack stack);

    default int func_70297_j_() { return 64; }

    default void func_70296_d() {
    }
}
