// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The tag type: 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
