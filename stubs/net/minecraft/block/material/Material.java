// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.material;

public class Material {
    private static final int SOLID = 1, LIQUID = 2, REPLACEABLE = 4;
    public static final Material field_151579_a = new Material(0x000000, REPLACEABLE); // air
    public static final Material field_151577_b = new Material(0x7fb238, SOLID); // grass
    public static final Material field_151578_c = new Material(0x976d4d, SOLID); // ground
    public static final Material field_151575_d = new Material(0x8f7748, SOLID); // wood
    public static final Material field_151576_e = new Material(0x707070, SOLID); // rock
    public static final Material field_151573_f = new Material(0xa7a7a7, SOLID); // iron
    public static final Material field_151586_h = new Material(0x4040ff, LIQUID | REPLACEABLE); // water
    public static final Material field_151584_j = new Material(0x007c00, SOLID); // leaves
    public static final Material field_151585_k = new Material(0x007c00, 0); // plants
    public static final Material field_151594_q = new Material(0x000000, 0); // circuits
    public static final Material field_151592_s = new Material(0x000000, SOLID); // glass
    public static final Material field_151595_p = new Material(0xf7e9a3, SOLID); // sand
    public static final Material field_151597_y = new Material(0xffffff, REPLACEABLE); // snow layer
    public static final Material field_151596_z = new Material(0xffffff, SOLID); // snow block
    public static final Material field_151571_B = new Material(0xa4a8b8, SOLID); // clay

    private final MapColor color;
    private final int flags;

    private Material(int color, int flags) {
        this.color = new MapColor(color);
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

    public MapColor func_151565_r() {
        return color;
    }
}
