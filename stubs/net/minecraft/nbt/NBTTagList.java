// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) { tags.add(tag); }

    public int func_74745_c() { return tags.size(); }

    /** The compound at i; an empty one when it is out of range or no compound. */
    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagString ? ((NBTTagString) tags.get(i)).func_150285_a_() : "";
    }

    /** The type of the elements, 0 while empty. */
    public int func_150303_d() { return tags.isEmpty() ? 0 : tags.get(0).func_74732_a(); }

    @Override public byte func_74732_a() { return 9; }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

    @Override public int hashCode() { return tags.hashCode(); }

    @Override public String toString() { return tags.toString(); }
}
