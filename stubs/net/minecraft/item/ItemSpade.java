// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) { super(1.5F, -3.0F, material, Collections.emptySet()); }
}
