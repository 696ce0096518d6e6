// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The slots a screen shows; numbered in the order they were added. */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<>();
    private final List<ItemStack> sent = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        sent.add(ItemStack.field_190927_a);
        return slot;
    }

    /** The listener gets every slot's stack, then what func_75142_b finds. */
    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        NonNullList<ItemStack> stacks = NonNullList.func_191197_a(field_75151_b.size(), ItemStack.field_190927_a);
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, field_75151_b.get(i).func_75211_c());
        listener.func_71110_a(this, stacks);
        func_75142_b();
    }

    /** Tells each listener of every slot whose stack changed since the last call (the host calls it each tick). */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack stack = field_75151_b.get(i).func_75211_c(), old = sent.get(i);
            if (stack.func_190926_b() && old.func_190926_b() || old.func_77969_a(stack) && old.func_190916_E() == stack.func_190916_E()
                    && Objects.equals(old.func_77978_p(), stack.func_77978_p())) continue;
            sent.set(i, stack.func_77946_l());
            for (IContainerListener listener : field_75149_d) listener.func_71111_a(this, i, sent.get(i));
        }
    }

    /** On the client: field id of the server's container is now data. */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Shift-click on a slot; nothing moves unless a container says where. */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    /**
     * Moves as much of stack as fits into slots start (incl.) to end (excl.), first onto equal stacks,
     * then into empty slots; from the end backwards if reverse. True if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.func_75211_c();
                int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
                if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_77952_i() == stack.func_77952_i()
                        && Objects.equals(in.func_77978_p(), stack.func_77978_p()) && in.func_190916_E() < limit) {
                    int n = Math.min(limit - in.func_190916_E(), stack.func_190916_E());
                    in.func_190917_f(n);
                    stack.func_190918_g(n);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(limit, stack.func_190916_E())));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
