package de.cytania.ubm.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Head (with ears and snout), body, four legs and a tail on a 48x32 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelFox extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer legFrontRight;
    public ModelRenderer legFrontLeft;
    public ModelRenderer legBackRight;
    public ModelRenderer legBackLeft;
    public ModelRenderer tail;

    public ModelFox() {
        this.field_78090_t = 48;
        this.field_78089_u = 32;
        this.head = part(1, 5, -4, -3, -6, 8, 6, 6, 0, 15, -5);
        // Ears and snout turn with the head.
        this.head.func_78792_a(part(8, 1, -4, -5, -5, 2, 2, 1, 0, 0, 0));
        this.head.func_78792_a(part(15, 1, 2, -5, -5, 2, 2, 1, 0, 0, 0));
        this.head.func_78792_a(part(6, 18, -2, 0, -9, 4, 3, 3, 0, 0, 0));
        // Built upright and turned a quarter about x, so it lies along the fox.
        this.body = part(24, 15, -3, -5, -3, 6, 10, 6, 0, 17, 1);
        this.body.field_78795_f = (float) Math.PI / 2F;
        this.legFrontRight = part(13, 24, -1, 0, -1, 2, 6, 2, -2, 18, -2);
        this.legFrontLeft = part(4, 24, -1, 0, -1, 2, 6, 2, 2, 18, -2);
        this.legBackRight = part(13, 24, -1, 0, -1, 2, 6, 2, -2, 18, 5);
        this.legBackLeft = part(4, 24, -1, 0, -1, 2, 6, 2, 2, 18, 5);
        this.tail = part(30, 0, -2, 0, -2, 4, 9, 5, 0, 16, 6);
        this.tail.field_78795_f = 1.2F;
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
        this.legFrontRight.func_78785_a(scale);
        this.legFrontLeft.func_78785_a(scale);
        this.legBackRight.func_78785_a(scale);
        this.legBackLeft.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Degrees to radians for the head; diagonal legs swing together.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.legFrontRight.field_78795_f = swing;
        this.legBackLeft.field_78795_f = swing;
        this.legFrontLeft.field_78795_f = -swing;
        this.legBackRight.field_78795_f = -swing;
    }
}
