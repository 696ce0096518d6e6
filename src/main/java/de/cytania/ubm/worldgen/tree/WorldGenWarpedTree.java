/*
 * Grows a warped tree in the same steps as the crimson one, but with a WARPED_STEM trunk whose
 * axis is set to NONE and a WARPED_WART_BLOCK crown. The space check and the crown position scale
 * with the height. It returns false without placing anything if the soil or the space is wrong.
 */
package de.cytania.ubm.worldgen.tree;

import de.cytania.ubm.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenWarpedTree extends WorldGenAbstractTree {
    private IBlockState LOG = ModBlocks.WARPED_STEM.func_176223_P();
    private final IBlockState LEAVES = ModBlocks.WARPED_WART_BLOCK.func_176223_P();

    public WorldGenWarpedTree() {
        super(false);
        // LOG is an instance field, so each new generator rebuilds it and applies axis NONE again.
        LOG = LOG.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        IBlockState soil = world.func_180495_p(pos.func_177977_b());
        if (soil.func_177230_c() != Blocks.field_150424_aL && soil.func_177230_c() != ModBlocks.WARPED_NYLIUM) return false;

        // nextInt(9) gives 0 to 8, so height is 4 to 12, and doubled it is 8 to 24. A doubled
        // height of 14 needs 16 free positions.
        int height = 4 + rand.nextInt(9);
        if (rand.nextInt(12) == 0) {
            height *= 2;
        }

        // Prüfen ob Platz ist
        for (int y = 0; y <= height + 1; y++) {
            BlockPos checkPos = pos.func_177981_b(y);
            if (!world.func_175623_d(checkPos)) return false;
        }

        // Stamm setzen
        for (int y = 0; y < height; y++) {
            BlockPos trunkPos = pos.func_177981_b(y);
            world.func_175656_a(trunkPos, LOG);
        }

        // Krone setzen
        BlockPos top = pos.func_177981_b(height - 1);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                if (Math.abs(dx) + Math.abs(dz) < 4) {
                    BlockPos leafPos = top.func_177982_a(dx, 1, dz);
                    if (world.func_175623_d(leafPos)) {
                        world.func_175656_a(leafPos, LEAVES);
                    }
                }
            }
        }

        // The tip is set without the crown's emptiness test; the space check already covered its
        // position at offset height + 1.
        world.func_175656_a(top.func_177981_b(2), LEAVES);

        return true;
    }
}
