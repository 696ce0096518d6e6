// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.model;

/** A model part: angles, pivot and visibility; boxes and children only matter to drawing, which does nothing. */
public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_78800_c, field_78797_d, field_78798_e;
    public boolean field_78806_j = true, field_78809_i;

    public ModelRenderer(ModelBase model) {}

    public ModelRenderer(ModelBase model, int texX, int texY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {}

    public void func_78785_a(float scale) {}
}
