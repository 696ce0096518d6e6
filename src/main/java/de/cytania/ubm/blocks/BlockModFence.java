/*
 * Fence block whose two super arguments both come from one material, with the name given to
 * func_149663_c and setRegistryName.
 */
package de.cytania.ubm.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

public class BlockModFence extends BlockFence {
    public BlockModFence(Material materialIn, String name) {
        super(materialIn, materialIn.func_151565_r());
        func_149663_c(name);
        setRegistryName(name);
    }
}
