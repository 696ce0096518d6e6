// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public record Drawn(String text, float x, float y, int color) {}
    public final List<Drawn> drawn = new ArrayList<>();

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + func_78256_a(text);
    }

    /** Plain rule: 6 pixels a character. */
    public int func_78256_a(String text) { return text.length() * 6; }
}
