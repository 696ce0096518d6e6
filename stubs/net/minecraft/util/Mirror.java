// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

/** LEFT_RIGHT flips along the z axis, FRONT_BACK along the x axis. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        EnumFacing.Axis axis = facing.func_176740_k();
        boolean flips = this == LEFT_RIGHT ? axis == EnumFacing.Axis.Z : this == FRONT_BACK && axis == EnumFacing.Axis.X;
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
