/*
 * Grows a small crimson tree: a CRIMSON_STEM trunk of 4 to 7 blocks, a crown layer one above the
 * trunk top, and a single tip block above that. It gives up without changes unless the soil is
 * Blocks.field_150424_aL or CRIMSON_NYLIUM and every position from pos to two above the trunk
 * passes the emptiness check.
 */
package de.cytania.ubm.worldgen.tree;

import de.cytania.ubm.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenCrimsonTree extends WorldGenAbstractTree {
    private static final IBlockState LOG = ModBlocks.CRIMSON_STEM.func_176223_P();
    private static final IBlockState LEAVES = Blocks.field_189878_dg.func_176223_P(); // Nether Wart Block

    public WorldGenCrimsonTree() {
        super(false);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        IBlockState soil = world.func_180495_p(pos.func_177977_b());
        if (soil.func_177230_c() != Blocks.field_150424_aL && soil.func_177230_c() != ModBlocks.CRIMSON_NYLIUM) return false;

        int height = 4 + rand.nextInt(4); // Höhe 4–7

        // Prüfen ob Platz ist
        for (int y = 0; y <= height + 1; y++) {
            // The check covers height + 2 positions, which include the crown and tip layers. For
            // height 5 that is offsets 0 to 6.
            BlockPos checkPos = pos.func_177981_b(y);
            if (!world.func_175623_d(checkPos)) return false;
        }

        // Stamm setzen
        for (int y = 0; y < height; y++) {
            BlockPos trunkPos = pos.func_177981_b(y);
            world.func_175656_a(trunkPos, LOG);
        }

        // Krone setzen (eine kleine quasi-rechteckige Form)
        BlockPos top = pos.func_177981_b(height - 1);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Keine Ecken
                if (Math.abs(dx) + Math.abs(dz) < 4) {
                    BlockPos leafPos = top.func_177982_a(dx, 1, dz);
                    // Only cells that pass the emptiness check get leaves, so blocks already in
                    // the crown layer are kept.
                    if (world.func_175623_d(leafPos)) {
                        world.func_175656_a(leafPos, LEAVES);
                    }
                }
            }
        }

        // Ein Blatt als Spitze
        world.func_175656_a(top.func_177981_b(2), LEAVES);

        // Returns true once the trunk is placed, whether or not any crown cells were skipped.
        return true;
    }
}
