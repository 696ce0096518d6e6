/*
 * Bars built on BlockPane with true as the second parent argument. Every instance shares the same
 * creative tab and sound, and the values 5.0 and 10.0, whatever material it is given.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockPane;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockModBars extends BlockPane {
    public BlockModBars(String name, Material material) {
        super(material, true);
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(CreativeTabs.field_78031_c);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(5.0f);
        func_149752_b(10.0f);
    }
}
