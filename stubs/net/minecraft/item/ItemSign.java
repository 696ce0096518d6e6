// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

public class ItemSign extends Item {
    public ItemSign() { func_77625_d(16); }
}
