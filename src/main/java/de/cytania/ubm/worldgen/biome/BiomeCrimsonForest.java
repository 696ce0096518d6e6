/*
 * Biome whose surface is CRIMSON_NYLIUM over field_150424_aL, with both spawn lists emptied.
 * Decoration runs the base pass first. Then, for three random columns, it finds up to two nylium
 * heights and starts a WorldGenCrimsonTree one block above each.
 */
package de.cytania.ubm.worldgen.biome;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.worldgen.tree.WorldGenCrimsonTree;

import java.util.Arrays;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeCrimsonForest extends Biome {
    public BiomeCrimsonForest() {
        super(new BiomeProperties("Crimson Forest").func_185410_a(2f).func_185396_a());
        this.field_76752_A = ModBlocks.CRIMSON_NYLIUM.func_176223_P();
        this.field_76753_B = Blocks.field_150424_aL.func_176223_P();

        field_76760_I.field_76832_z = 3;
        field_76760_I.field_76802_A = 0;


        this.field_76762_K.clear();
        this.field_76761_J.clear();
    }

    @Override
    public void func_180624_a(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
        BlockPos currentPos;
        for (int i = 0; i < 3; i++) {
            // Column x and z each fall between the chunk position plus 8 and plus 23.
            int x = pos.func_177958_n() + rand.nextInt(16) + 8;
            int z = pos.func_177952_p() + rand.nextInt(16) + 8;
            int y = 127;
            int k = 0;
            int[] ys = new int[3];
            // Scans upward from 0 below 127 and stops after two CRIMSON_NYLIUM hits.
            for (int j = 0; j < y && k != 2; j++) {
                currentPos = new BlockPos(x, j, z);
                if (worldIn.func_180495_p(currentPos).func_177230_c() == ModBlocks.CRIMSON_NYLIUM) {
                    // The loop stops once k reaches 2, so the third slot is never written.
                    ys[k] = j;
                    k++;
                }
            }
            // copyOf keeps only the k found heights, so untouched zero slots never place a tree at
            // y 1. With hits at 40 and 52, trees start at 41 and 53.
            for (int a : Arrays.copyOf(ys, k)) {
                BlockPos treePos = new BlockPos(x, a + 1, z);
                WorldGenCrimsonTree worldGenCrimsonTree = new WorldGenCrimsonTree();
                worldGenCrimsonTree.func_180709_b(worldIn, rand, treePos);
            }
        }
    }

}
