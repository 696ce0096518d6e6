// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** GL state does nothing; scale and rotation calls are recorded, as they shape what is drawn. */
public class GlStateManager {
    public static final List<float[]> scales = new ArrayList<>(), rotations = new ArrayList<>();

    public static void func_179131_c(float r, float g, float b, float a) {}

    public static void func_179152_a(float x, float y, float z) { scales.add(new float[]{x, y, z}); }

    public static void func_179114_b(float angle, float x, float y, float z) { rotations.add(new float[]{angle, x, y, z}); }
}
