// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots 0-35 the main inventory (0-8 the hotbar), 36-39 armour (feet to head), 40 the off hand. */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Fills stacks of the same item first, then empty main slots; true when all of it found room. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77952_i() == stack.func_77952_i()) {
                int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                if (n > 0) {
                    s.func_190917_f(n);
                    stack.func_190918_g(n);
                }
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    private NonNullList<ItemStack> list(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private static int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public ItemStack func_70301_a(int index) { return list(index).get(offset(index)); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        return s.func_190926_b() ? ItemStack.field_190927_a : s.func_77979_a(count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { list(index).set(offset(index), stack); }
}
