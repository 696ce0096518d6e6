// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: angles, pivot, visibility and its boxes; drawing does nothing. */
public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_78800_c, field_78797_d, field_78798_e;
    public boolean field_78806_j = true, field_78809_i;
    /** Boxes added: {x, y, z, width, height, depth}. */
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model) {}

    public ModelRenderer(ModelBase model, int texX, int texY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        boxes.add(new float[]{x, y, z, w, h, d});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

    public void func_78785_a(float scale) {}
}
