// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** Slots 0-35 the main inventory (0-8 the hotbar), 36-39 armour (feet to head), 40 the off hand. */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Fills stacks of the same item first, then empty main slots; true when all of it found room. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            // This stub matches only item and metadata, while the real inventory also requires
            // equal NBT and tries the held slot and the off hand before the main slots.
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
                // The whole remaining stack is copied into one empty slot here, even above the
                // item's maximum stack size, while the real inventory caps each slot at that
                // maximum.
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

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < 41; i++) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return s;
    }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * The real inventory counts each change here, but this stub does nothing.
     */
    @Override
    public void func_70296_d() {
    }

    /** While its player lives and the given player is within 8 blocks of it. */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64; }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public void func_174888_l() {
        field_70462_a.clear();
        field_70460_b.clear();
        field_184439_c.clear();
    }

    @Override
    public String func_70005_c_() { return "container.inventory"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
