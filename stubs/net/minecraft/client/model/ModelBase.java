// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public float field_78095_p;
    public int field_78090_t = 64, field_78089_u = 32;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}

    public static void func_178685_a(ModelRenderer from, ModelRenderer to) {
        to.field_78795_f = from.field_78795_f;
        to.field_78796_g = from.field_78796_g;
        to.field_78808_h = from.field_78808_h;
        to.func_78793_a(from.field_78800_c, from.field_78797_d, from.field_78798_e);
    }
}
