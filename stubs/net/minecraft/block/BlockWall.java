// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

public class BlockWall extends Block {
    public BlockWall(Block modelBlock) {
        super(modelBlock.field_149764_J);
    }
}
