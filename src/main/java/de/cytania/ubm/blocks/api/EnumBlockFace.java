/*
 * Three attachment positions whose serialized names are the lowercase constant names, such as
 * ceiling for CEILING.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.util.IStringSerializable;

public enum EnumBlockFace implements IStringSerializable {
    FLOOR,
    CEILING,
    WALL;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
