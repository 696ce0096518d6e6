package de.cytania.ubm.blocks.api;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * The four horizontal facings. The ordinal is the meta the blocks store, so the order N, S, E, W
 * must stay. Serialized names are the lower-cased constant names.
 */
public enum EnumHorizontalFacing implements IStringSerializable {
    NORTH(EnumFacing.NORTH),
    SOUTH(EnumFacing.SOUTH),
    EAST(EnumFacing.EAST),
    WEST(EnumFacing.WEST);

    private final EnumFacing facing;

    EnumHorizontalFacing(EnumFacing facing) {
        this.facing = facing;
    }

    public EnumFacing toEnumFacing() {
        return facing;
    }

    /**
     * UP and DOWN have no horizontal match and give NORTH.
     */
    public static EnumHorizontalFacing fromFacing(EnumFacing facing) {
        for (EnumHorizontalFacing f : values()) {
            if (f.facing == facing) return f;
        }
        return NORTH;
    }

    public static EnumHorizontalFacing fromEnumFacing(EnumFacing facing) {
        return fromFacing(facing);
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
