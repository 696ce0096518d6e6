// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.material;

public class Material {
    private static final int SOLID = 1, LIQUID = 2, REPLACEABLE = 4;
    public static final Material field_151579_a = new Material(REPLACEABLE); // air
    public static final Material field_151577_b = new Material(SOLID); // grass
    public static final Material field_151578_c = new Material(SOLID); // ground
    public static final Material field_151575_d = new Material(SOLID); // wood
    public static final Material field_151576_e = new Material(SOLID); // rock
    public static final Material field_151573_f = new Material(SOLID); // iron
    public static final Material field_151586_h = new Material(LIQUID | REPLACEABLE); // water
    public static final Material field_151584_j = new Material(SOLID); // leaves
    public static final Material field_151585_k = new Material(0); // plants
    public static final Material field_151594_q = new Material(0); // circuits
    public static final Material field_151592_s = new Material(SOLID); // glass
    public static final Material field_151595_p = new Material(SOLID); // sand
    public static final Material field_151597_y = new Material(REPLACEABLE); // snow layer
    public static final Material field_151596_z = new Material(SOLID); // snow block
    public static final Material field_151571_B = new Material(SOLID); // clay

    private final MapColor color = new MapColor();
    private final int flags;

    private Material(int flags) {
        this.flags = flags;
    }

    public boolean func_76220_a() {
        return (flags & SOLID) != 0;
    }

    public boolean func_76224_d() {
        return (flags & LIQUID) != 0;
    }

    public boolean func_76222_j() {
        return (flags & REPLACEABLE) != 0;
    }

    /** Rock, iron and snow need a tool to be harvested; the rest drop to any hand. */
    public boolean func_76229_l() {
        return this != field_151576_e && this != field_151573_f && this != field_151597_y && this != field_151596_z;
    }

    public MapColor func_151565_r() {
        return color;
    }
}
