/*
 * Defines a biome whose top block is WARPED_NYLIUM. Its default spawn lists are emptied, and one
 * Enderman entry is then added. Its decoration pass runs the inherited decoration and then makes
 * extra WorldGenWarpedTree attempts. For each of three random columns it scans upward from y 0 for
 * nylium and tries to plant a tree one block above each of up to two hits, logging every attempt.
 */
package de.cytania.ubm.worldgen.biome;

import de.cytania.ubm.UBM;
import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.worldgen.tree.WorldGenWarpedTree;

import java.util.Arrays;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeWarpedForest extends Biome {
    public BiomeWarpedForest() {
        super(new BiomeProperties("Warped Forest")
                .func_185410_a(2.0F)
                .func_185396_a());

        this.field_76752_A = ModBlocks.WARPED_NYLIUM.func_176223_P();
        this.field_76753_B = Blocks.field_150424_aL.func_176223_P(); // fallback underground

        this.field_76760_I.field_76832_z = 6; // dichte Warped-Wälder
        this.field_76760_I.field_76802_A = 0; // keine Blumen

        // Clear default spawns
        this.field_76762_K.clear();
        this.field_76761_J.clear();

        // Enderman-Spawns
        this.field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 1, 1, 4));
    }

    @Override
    public void func_180624_a(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos pos) {
        // Inherited decoration runs first, so the extra trees are attempted after it.
        super.func_180624_a(worldIn, rand, pos);

        for (int i = 0; i < 3; i++) {
            // Offsets of 8 to 23 from pos are used on both x and z.
            int x = pos.func_177958_n() + rand.nextInt(16) + 8;
            int z = pos.func_177952_p() + rand.nextInt(16) + 8;
            int[] ys = new int[3];
            int y = 127;
            int idx = 0;
            // The scan stops at y 127 or after two nylium hits. With hits at y 40 and 62, the loop
            // ends after j 62 and ys starts with 40, 62.
            for (int j = 0; j < y && idx != 2; j++) {
                if (worldIn.func_180495_p(new BlockPos(x, j, z)).func_177230_c() == ModBlocks.WARPED_NYLIUM) {
                    ys[idx] = j;
                    idx++;
                }
            }
            // Copying only idx entries drops the zero-filled slots, so a column without nylium
            // plants nothing. The log line is written even when the tree generator declines.
            for (int a : Arrays.copyOf(ys, idx)) {
                BlockPos treePos = new BlockPos(x, a + 1, z);
                new WorldGenWarpedTree().func_180709_b(worldIn, rand, treePos);
                UBM.getLogger().info("Setting Tree at " + treePos.func_177958_n() + ", " + treePos.func_177956_o() + ", " + treePos.func_177952_p());
            }
        }
    }
}
