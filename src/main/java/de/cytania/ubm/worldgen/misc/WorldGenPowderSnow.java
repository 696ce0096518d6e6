/*
 * Scatters the given snowBlock state over a 17 by 17 square centred on pos. In each column it
 * places the block one above a computed surface position, with a 70 percent chance, when the block
 * there passes its func_149686_d test.
 */
package de.cytania.ubm.worldgen.misc;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPowderSnow extends WorldGenerator {
    private final IBlockState snowBlock;

    public WorldGenPowderSnow(IBlockState snowBlock) {
        this.snowBlock = snowBlock;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int radius = 8;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos target = pos.func_177982_a(x, 0, z);
                // One is subtracted here and added back through func_177984_a below, so the test
                // looks at the block under the placement position.
                int y = world.func_175672_r(target).func_177956_o() - 1;

                BlockPos top = new BlockPos(target.func_177958_n(), y, target.func_177952_p());
                if (world.func_180495_p(top).func_177230_c().func_149686_d(world.func_180495_p(top)) && rand.nextFloat() < 0.7f) {
                    world.func_180501_a(top.func_177984_a(), snowBlock, 2);
                }
            }
        }
        // Returns true even when nothing was placed.
        return true;
    }
}
