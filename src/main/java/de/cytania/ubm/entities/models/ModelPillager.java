package de.cytania.ubm.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Head with nose, body, arms and legs on a 64x64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelPillager extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer RightLeg;
    public ModelRenderer LeftLeg;

    public ModelPillager() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head = part(0, 0, -4, -10, -4, 8, 10, 8, 0, 0, 0);
        this.head.func_78792_a(part(24, 0, -1, -3, -6, 2, 4, 2, 0, 0, 0));
        this.body = part(16, 20, -4, 0, -3, 8, 12, 6, 0, 0, 0);
        this.RightArm = part(40, 46, -3, -2, -2, 4, 12, 4, -5, 2, 0);
        this.LeftArm = part(40, 46, -1, -2, -2, 4, 12, 4, 5, 2, 0);
        this.LeftArm.field_78809_i = true;
        this.RightLeg = part(0, 22, -2, 0, -2, 4, 12, 4, -2, 12, 0);
        this.LeftLeg = part(0, 22, -2, 0, -2, 4, 12, 4, 2, 12, 0);
        this.LeftLeg.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78789_a(x, y, z, w, h, d);
        r.func_78793_a(px, py, pz);
        return r;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.LeftArm.field_78795_f = swing;
        this.RightLeg.field_78795_f = 1.4F * swing;
        this.LeftLeg.field_78795_f = -1.4F * swing;
        // While its item is in use the right arm keeps the aiming pose RenderPillager gives it.
        if (!(entityIn instanceof EntityLivingBase) || !((EntityLivingBase) entityIn).func_184587_cr()) {
            this.RightArm.field_78795_f = -swing;
            this.RightArm.field_78796_g = 0.0F;
        }
    }
}
