// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height;

    /** Largest factor that keeps the scaled screen at least 320 x 240. */
    public ScaledResolution(Minecraft mc) {
        int f = 1;
        while (mc.field_71443_c / (f + 1) >= 320 && mc.field_71440_d / (f + 1) >= 240) f++;
        width = (mc.field_71443_c + f - 1) / f;
        height = (mc.field_71440_d + f - 1) / f;
    }

    public int func_78326_a() { return width; }
    public int func_78328_b() { return height; }
}
