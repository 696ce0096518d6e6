// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; registering it links the block to it. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }
}
