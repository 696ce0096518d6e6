/*
 * A pressure plate whose constructor takes sensitivity before material and swaps their order for
 * the parent call; name sets both the registry name and the func_149663_c name.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class BlockModPressurePlate extends BlockPressurePlate {
    public BlockModPressurePlate(BlockPressurePlate.Sensitivity sensitivity, Material material, String name) {
        super(material, sensitivity);
        func_149663_c(name);
        setRegistryName(name);
    }
}
