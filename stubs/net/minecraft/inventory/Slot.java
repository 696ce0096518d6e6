// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One slot of an inventory shown in a container. */
public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public int field_75222_d;

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        slotIndex = index;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public int func_75219_a() { return field_75224_c.func_70297_j_(); }

    /** Told when a stack in it changed from old to new (a craft or a take). */
    public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
    }
}
