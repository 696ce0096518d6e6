/*
 * Holds four fixed biome groups that ClimateLayerModern draws from, each entry picked by an index
 * from func_75902_a(length).
 */
package de.cytania.ubm.worldgen;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeGroupsModern {

    public static final Biome[] HOT = {
            Biomes.field_76769_d, Biomes.field_150588_X, Biomes.field_150589_Z
    };

    public static final Biome[] TEMPERATE = {
            Biomes.field_76767_f, Biomes.field_76772_c, Biomes.field_76782_w, Biomes.field_76780_h, Biomes.field_150583_P,
            Biomes.field_150582_Q, Biomes.field_185448_Z, Biomes.field_185429_aa, Biomes.field_76785_t, Biomes.field_185441_Q
    };

    public static final Biome[] COLD = {
            Biomes.field_150584_S, Biomes.field_76774_n, Biomes.field_76770_e
    };

    /**
     * Used only for cells whose parent value is the id of field_76771_b or field_150575_M, the
     * same two biomes that are the first entries here.
     */
    public static final Biome[] OCEANS = {
            Biomes.field_76771_b, Biomes.field_150575_M, ModBiomes.WARM_OCEAN
    };
}
