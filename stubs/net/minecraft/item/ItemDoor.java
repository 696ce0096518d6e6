// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a door block; it is no item block, so the door has no item of its own. */
public class ItemDoor extends Item {
    public ItemDoor(Block block) {
    }
}
