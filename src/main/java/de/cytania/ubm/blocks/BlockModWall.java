/*
 * Wall modelled on a given block, with one name given to func_149663_c and setRegistryName.
 */
package de.cytania.ubm.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;

public class BlockModWall extends BlockWall {

    public BlockModWall(Block modelBlock, String name) {
        super(modelBlock);
        this.func_149663_c(name);
        this.setRegistryName(name);
    }

}
