// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }

    public String func_150285_a_() { return data; }

    @Override public byte func_74732_a() { return 8; }

    /**
     * Gives back this same tag, where Minecraft copies it into a new one.
     */
    @Override public NBTTagString func_74737_b() { return this; }

    @Override public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }

    @Override public int hashCode() { return data.hashCode(); }

    @Override public String toString() { return '"' + data + '"'; }
}
