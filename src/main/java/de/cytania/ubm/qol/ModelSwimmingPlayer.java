/*
 * Poses a player model in func_78087_a. The head gets a fixed field_78795_f and its yaw from
 * netHeadYaw, and limb swings are damped at high speed. In water, field_178723_h and
 * field_178724_i swing in opposite phase; out of water they start half a turn around. A positive
 * field_78095_p then twists the body and arms, and func_178719_a keeps five extra renderers'
 * visibility in step.
 */
package de.cytania.ubm.qol;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSwimmingPlayer extends ModelPlayer {
    public ModelSwimmingPlayer(float modelSize, boolean smallArmsIn) {
        super(modelSize, smallArmsIn);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.field_78116_c.field_78795_f = -0.8975979F;
        // 0.017453292 is pi/180, which turns degrees into radians: a netHeadYaw of 90 gives about
        // 1.5708.
        this.field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        // Squared length of the entity's field_70159_w, field_70181_x and field_70179_y. Divided
        // by 0.2 and cubed, it damps swings only once it passes 0.2. Example: 0.5, 0, 0 gives
        // 0.25, then 1.25, then about 1.95, roughly halving every amplitude below. At 0.1 the cube
        // is 0.000125, and the clamp restores 1.
        float speedFactor = (float)(entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
        speedFactor /= 0.2F;
        speedFactor = speedFactor * speedFactor * speedFactor;
        if (speedFactor < 1.0F) {
            speedFactor = 1.0F;
        }
        if (entityIn.func_70090_H()) {
            // The pi offset puts field_178723_h and field_178724_i in opposite phase; the factor
            // 2.0*0.5 makes the peak angle limbSwingAmount/speedFactor.
            this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
            this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / speedFactor;
            this.field_178723_h.field_78808_h = 0.0F;
            this.field_178724_i.field_78808_h = 0.0F;
            this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
            this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        } else {
            this.field_178723_h.field_78808_h = 0.0F;
            this.field_178724_i.field_78808_h = 0.0F;
            // Out of water these field_78795_f angles start from pi, a half turn, and use a
            // smaller peak factor of 0.8.
            this.field_178723_h.field_78795_f = (float)Math.PI + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.4F / speedFactor;
            this.field_178724_i.field_78795_f = (float)Math.PI + MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.4F / speedFactor;
            this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
            this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        }

        // The swing below adds to the arms' yaw, so each frame starts them from zero.
        this.field_178723_h.field_78796_g = 0.0F;
        this.field_178724_i.field_78796_g = 0.0F;
        if (this.field_78095_p > 0.0F) {
            EnumHandSide handSide = this.func_187072_a(entityIn);
            ModelRenderer modelRenderer = this.func_187074_a(handSide);
            float progress = this.field_78095_p;
            // Only a positive field_78095_p gets here. Body yaw peaks at 0.2 when sqrt(progress)
            // is 0.25, so progress 0.0625 gives 0.2 and progress 0.25 gives sin(pi) = 0; the sign
            // flips for EnumHandSide.LEFT.
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float)Math.PI * 2F)) * 0.2F;
            if (handSide == EnumHandSide.LEFT) {
                this.field_78115_e.field_78796_g *= -1.0F;
            }

            // Places the two arms on a circle of radius 5 turned by the body yaw: with yaw 0,
            // field_78800_c is -5 and 5, and field_78798_e is 0.
            this.field_178723_h.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_178723_h.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_178724_i.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_178724_i.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_178724_i.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_178724_i.field_78795_f += this.field_78115_e.field_78796_g;
            // Eases field_78095_p as 1-(1-p)^4, so p = 0.5 gives 0.9375, and swingA is then
            // sin(0.9375*pi), about 0.195.
            progress = 1.0F - this.field_78095_p;
            progress = progress * progress;
            progress = progress * progress;
            progress = 1.0F - progress;
            float swingA = MathHelper.func_76126_a(progress * (float)Math.PI);
            // The head field_78795_f was fixed at the top of this method, so -(it - 0.7)*0.75 is
            // always about 1.198; swingB is sin(p*pi) times that.
            float swingB = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
            modelRenderer.field_78795_f = (float)(modelRenderer.field_78795_f - (swingA * 1.2 + swingB));
            modelRenderer.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
            modelRenderer.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        func_178685_a(field_178722_k, this.field_178733_c);
        func_178685_a(field_178721_j, this.field_178731_d);
        func_178685_a(field_178724_i, this.field_178734_a);
        func_178685_a(field_178723_h, this.field_178732_b);
        func_178685_a(field_78115_e, this.field_178730_v);
        func_178685_a(field_78116_c, this.field_178720_f);
    }

    @Override
    public void func_178719_a(boolean visible) {
        super.func_178719_a(visible);
        this.field_178734_a.field_78806_j = visible;
        this.field_178732_b.field_78806_j = visible;
        this.field_178733_c.field_78806_j = visible;
        this.field_178731_d.field_78806_j = visible;
        this.field_178730_v.field_78806_j = visible;
    }
}
