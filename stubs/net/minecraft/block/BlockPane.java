// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockPane extends Block {
    private final boolean canDrop;

    protected BlockPane(Material material, boolean canDrop) {
        super(material);
        this.canDrop = canDrop;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Gives null when drops are off, where Minecraft gives the air item.
        return canDrop ? super.func_180660_a(state, rand, fortune) : null;
    }
}
