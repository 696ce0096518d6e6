/*
 * Stairs modelled on a given block state, with one name given to func_149663_c and
 * setRegistryName.
 */
package de.cytania.ubm.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockModStairs extends BlockStairs {

    public BlockModStairs(IBlockState modelState, String name) {
        super(modelState);
        this.func_149663_c(name);
        this.setRegistryName(name);
    }

}
