// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

/** Quarter turns clockwise, by ordinal. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        if (!facing.func_176740_k().func_176722_c()) return facing;
        return EnumFacing.func_176731_b(facing.func_176736_b() + ordinal());
    }
}
