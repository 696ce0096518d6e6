// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.biome;

public class BiomeOcean extends Biome {
    /** No land animals. */
    public BiomeOcean(BiomeProperties properties) {
        super(properties);
        field_76762_K.clear();
    }
}
