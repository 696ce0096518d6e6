// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private int statusIconIndex = -1;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    public boolean func_76398_f() { return isBadEffect; }

    public int func_76401_j() { return liquidColor; }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String func_76393_a() { return name; }

    /** Cell of the vanilla inventory sheet: column x, row y. */
    protected Potion func_76399_b(int x, int y) {
        statusIconIndex = x + y * 8;
        return this;
    }

    public boolean func_76400_d() { return statusIconIndex >= 0; }

    /** What the effect does to the entity on each tick it lasts; nothing unless a potion says. */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }
}
