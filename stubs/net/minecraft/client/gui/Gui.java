// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** Every textured rectangle drawn: {x, y, u, v, width, height}. */
    public static final List<int[]> drawnRects = new ArrayList<>();

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawnRects.add(new int[]{x, y, u, v, width, height});
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x, y, color);
    }
}
