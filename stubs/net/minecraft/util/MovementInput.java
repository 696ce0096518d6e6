// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a, field_192832_b;
    public boolean field_78899_d;
}
