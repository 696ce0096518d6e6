// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

import java.util.Locale;

/** Six directions; the horizontal index runs south, west, north, east (clockwise seen from above). */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int x, y, z, horizontal;

    EnumFacing(int x, int y, int z, int horizontal) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontal = horizontal;
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Axis func_176740_k() {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public int func_176736_b() {
        return horizontal;
    }

    public static EnumFacing func_176731_b(int index) {
        // A negative index wraps by floorMod here, so -1 gives EAST; Minecraft takes abs(index %
        // 4), so -1 gives WEST.
        int i = Math.floorMod(index, 4);
        for (EnumFacing f : values()) if (f.horizontal == i) return f;
        throw new IllegalStateException();
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }
    }
}
