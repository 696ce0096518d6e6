// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float a) {
        return (float) Math.sin(a);
    }

    public static float func_76134_b(float a) {
        return (float) Math.cos(a);
    }

    public static float func_76129_c(float v) {
        return (float) Math.sqrt(v);
    }

    public static float func_76133_a(double v) {
        return (float) Math.sqrt(v);
    }
}
