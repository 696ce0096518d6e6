// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    /** Trees per chunk. */
    public int field_76832_z;
    /** Flowers per chunk (the host grows none). */
    public int field_76802_A = 2;
    /** Water and lava falls (the host makes none). */
    public boolean field_76808_K = true;

    /** Tries the biome's tree at the surface of random columns 8 to 23 blocks from pos. */
    public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {
        for (int i = 0; i < field_76832_z; i++) {
            int x = pos.func_177958_n() + rand.nextInt(16) + 8;
            int z = pos.func_177952_p() + rand.nextInt(16) + 8;
            biome.func_150567_a(rand).func_180709_b(world, rand, new BlockPos(x, world.func_189649_b(x, z), z));
        }
    }
}
