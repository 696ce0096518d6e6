/*
 * Builds a minimal tree of two blocks: a warped wart block at the given position, with a warped
 * stem in the block directly above it.
 */
package de.cytania.ubm.worldgen.tree;

import de.cytania.ubm.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenMyNetherTree extends WorldGenAbstractTree {
    public WorldGenMyNetherTree() {
        super(false);
    }
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        worldIn.func_175656_a(position, ModBlocks.WARPED_WART_BLOCK.func_176223_P());
        worldIn.func_175656_a(position.func_177984_a(), ModBlocks.WARPED_STEM.func_176223_P());
        // Returns true every time, without looking at the blocks at or around the position.
        return true;
    }
}
