// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A small spruce-like tree on soil that sustains a sapling: a trunk of 6 to 9 logs with rings of leaves narrowing to a tip. */
public class WorldGenTaiga1 extends WorldGenAbstractTree {
    public WorldGenTaiga1() {
        super(false);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d && soil != Blocks.field_150458_ak) return false;
        int height = 6 + rand.nextInt(4);
        for (int y = 0; y <= height; y++) {
            if (!world.func_175623_d(pos.func_177981_b(y))) return false;
        }
        for (int y = 0; y < height; y++) {
            func_175903_a(world, pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
        }
        IBlockState leaves = Blocks.field_150362_t.func_176223_P();
        // From half height up, rings of radius 2 and 1 take turns, without the corners; one leaf on top.
        for (int y = height / 2; y <= height; y++) {
            int r = y == height ? 0 : (height - y) % 2 + 1;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos p = pos.func_177982_a(dx, y, dz);
                    if ((r == 0 || Math.abs(dx) + Math.abs(dz) < 2 * r) && world.func_175623_d(p)) func_175903_a(world, p, leaves);
                }
            }
        }
        return true;
    }
}
