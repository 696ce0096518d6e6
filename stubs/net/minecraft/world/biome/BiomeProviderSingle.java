// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** One biome everywhere. */
public class BiomeProviderSingle extends BiomeProvider {
    private final Biome biome;

    public BiomeProviderSingle(Biome biome) {
        this.biome = biome;
    }

    @Override
    public Biome func_180631_a(BlockPos pos) {
        return biome;
    }
}
