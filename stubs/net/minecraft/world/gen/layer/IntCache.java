// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.gen.layer;

public class IntCache {
    /** A fresh int array of the size asked. */
    public static int[] func_76445_a(int size) {
        return new int[size];
    }
}
