// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.material;

public class MapColor {
    public final int field_76291_p;

    public MapColor(int colorValue) {
        field_76291_p = colorValue;
    }
}
