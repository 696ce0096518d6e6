// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150349_c = block("grass", Material.field_151577_b);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c);
    public static final Block field_150355_j = block("water", Material.field_151586_h);
    public static final Block field_150364_r = block("log", Material.field_151575_d);
    public static final Block field_150362_t = block("leaves", Material.field_151584_j);
    public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);
    public static final Block field_150433_aE = block("snow", Material.field_151596_z);
    public static final Block field_150458_ak = block("farmland", Material.field_151578_c);
    public static final Block field_150391_bh = block("mycelium", Material.field_151577_b);
    public static final Block field_150407_cf = block("hay_block", Material.field_151577_b);
    public static final Block field_189878_dg = block("nether_wart_block", Material.field_151577_b);

    /**
     * Each entry is a plain Block with only a material and a registry name, unlike the host's own
     * block classes, which have their own hardness, sounds and behaviour.
     */
    private static Block block(String name, Material material) {
        return new Block(material).setRegistryName("minecraft", name);
    }
}
