/*
 * A fence whose second parent argument comes from material.func_151565_r(); name feeds both
 * setRegistryName and func_149663_c.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

public class BlockModFence extends BlockFence {
    public BlockModFence(Material material, String name) {
        super(material, material.func_151565_r());
        func_149663_c(name);
        setRegistryName(name);
    }
}
