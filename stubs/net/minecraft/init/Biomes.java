// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.BiomeProperties;
import net.minecraft.world.biome.BiomeOcean;

/** The host's biomes the mod reads. */
public class Biomes {
    /**
     * Only name, temperature, rain or snow, and the oceans' base height are set, so rainfall,
     * height variation and the other properties keep their defaults rather than the host's values.
     */
    public static final Biome field_76771_b = new BiomeOcean(new BiomeProperties("Ocean").func_185398_c(-1.0F));
    public static final Biome field_150575_M = new BiomeOcean(new BiomeProperties("Deep Ocean").func_185398_c(-1.8F));
    public static final Biome field_76772_c = biome("Plains", 0.8F);
    public static final Biome field_185441_Q = biome("Sunflower Plains", 0.8F);
    public static final Biome field_76769_d = new Biome(new BiomeProperties("Desert").func_185410_a(2.0F).func_185396_a());
    public static final Biome field_150588_X = new Biome(new BiomeProperties("Savanna").func_185410_a(1.2F).func_185396_a());
    public static final Biome field_150589_Z = new Biome(new BiomeProperties("Mesa").func_185410_a(2.0F).func_185396_a());
    public static final Biome field_76767_f = biome("Forest", 0.7F);
    public static final Biome field_76785_t = biome("ForestHills", 0.7F);
    public static final Biome field_76782_w = biome("Jungle", 0.95F);
    public static final Biome field_76780_h = biome("Swampland", 0.8F);
    public static final Biome field_150583_P = biome("Birch Forest", 0.6F);
    public static final Biome field_150582_Q = biome("Birch Forest Hills", 0.6F);
    public static final Biome field_185448_Z = biome("Birch Forest M", 0.6F);
    public static final Biome field_185429_aa = biome("Birch Forest Hills M", 0.6F);
    public static final Biome field_76770_e = biome("Extreme Hills", 0.2F);
    public static final Biome field_150584_S = new Biome(new BiomeProperties("Cold Taiga").func_185410_a(-0.5F).func_185411_b());
    public static final Biome field_76774_n = new Biome(new BiomeProperties("Ice Plains").func_185410_a(0.0F).func_185411_b());

    private static Biome biome(String name, float temperature) {
        return new Biome(new BiomeProperties(name).func_185410_a(temperature));
    }
}
