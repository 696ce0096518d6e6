/*
 * Pressure plate built from a sensitivity and a material, with one name string given to
 * func_149663_c and setRegistryName.
 */
package de.cytania.ubm.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class BlockModPressurePlate extends BlockPressurePlate {

    public BlockModPressurePlate(Sensitivity sensitivity, Material materialIn, String name) {
        super(materialIn, sensitivity);
        this.func_149663_c(name);
        this.setRegistryName(name);
    }

}
