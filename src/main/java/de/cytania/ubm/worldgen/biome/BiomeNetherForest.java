/*
 * Defines a biome named Nether Forest, with the mod's warped nylium as its surface block. Each
 * decoration call runs the normal Biome decoration first and then places three two-block trees.
 */
package de.cytania.ubm.worldgen.biome;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.worldgen.tree.WorldGenMyNetherTree;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeNetherForest extends Biome {
    public BiomeNetherForest() {
        super(new BiomeProperties("Nether Forest")
                .func_185410_a(2.0f)
                .func_185396_a());
        this.field_76752_A = ModBlocks.WARPED_NYLIUM.func_176223_P(); // Bodenblock
        this.field_76753_B = Blocks.field_150424_aL.func_176223_P(); // Füllblock

        this.field_76760_I.field_76832_z = 3;
        this.field_76760_I.field_76802_A = 0;

        // Both lists are emptied, so none of the entries set up by the superclass remain.
        this.field_76762_K.clear(); // KreaturenListe leeren
        this.field_76761_J.clear();
    }
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);

        // Each of the three tries picks x and z 8 to 23 blocks past pos. For example, pos x 32
        // with nextInt returning 5 gives x 45.
        for (int i = 0; i < 3; ++i) {
            int x = pos.func_177958_n() + rand.nextInt(16) + 8;
            int z = pos.func_177952_p() + rand.nextInt(16) + 8;
            int y = worldIn.func_189649_b(x, z);

            BlockPos treePos = new BlockPos(x, y, z);
            // The tree goes at the y returned by func_189649_b for that column, and each try uses
            // a fresh generator.
            new WorldGenMyNetherTree().func_180709_b(worldIn, rand, treePos);
        }
    }
}
