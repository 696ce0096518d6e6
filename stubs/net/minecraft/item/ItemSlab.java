// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

/** The item of a slab (the block decides top or bottom when placed). */
public class ItemSlab extends ItemBlock {
    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) { super(block); }
}
