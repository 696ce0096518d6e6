/*
 * Creates the seven custom biomes, names each one and registers it with Forge. Each instance is
 * kept in a public static field for other code to read. The fields stay null until init runs.
 */
package de.cytania.ubm.worldgen;

import de.cytania.ubm.worldgen.biome.BiomeCrimsonForest;
import de.cytania.ubm.worldgen.biome.BiomeGrove;
import de.cytania.ubm.worldgen.biome.BiomeNetherForest;
import de.cytania.ubm.worldgen.biome.BiomeNetherWastes;
import de.cytania.ubm.worldgen.biome.BiomeSnowySlopes;
import de.cytania.ubm.worldgen.biome.BiomeWarmOcean;
import de.cytania.ubm.worldgen.biome.BiomeWarpedForest;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBiomes {
    public static Biome CRIMSON_FOREST, GROVE, NETHER_FOREST, NETHER_WASTES, SNOWY_SLOPES, WARM_OCEAN, WARPED_FOREST;

    /** Runs after ModBlocks: the nether biomes take their top blocks from it. */
    public static void init() {
        CRIMSON_FOREST = register(new BiomeCrimsonForest(), "crimson_forest");
        GROVE = register(new BiomeGrove(), "grove");
        NETHER_FOREST = register(new BiomeNetherForest(), "nether_forest");
        NETHER_WASTES = register(new BiomeNetherWastes(), "nether_wastes");
        SNOWY_SLOPES = register(new BiomeSnowySlopes(), "snowy_slopes");
        WARM_OCEAN = register(new BiomeWarmOcean(), "warm_ocean");
        WARPED_FOREST = register(new BiomeWarpedForest(), "warped_forest");
    }

    /**
     * Sets the registry name before registering, since a Forge registry entry needs one. It
     * returns the same instance so init can store it in a single line.
     */
    private static Biome register(Biome biome, String name) {
        ForgeRegistries.BIOMES.register(biome.setRegistryName(name));
        return biome;
    }
}
