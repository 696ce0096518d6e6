// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block {
    protected BlockTrapDoor(Material material) {
        super(material);
    }
}
