/*
 * Renders EntityPillager with ModelPillager, a fixed texture and a LayerCustomHead bound to the
 * model's head part. After the standard rotation step, it raises the right arm when the main-hand
 * item is ModItems.CROSSBOW and func_184587_cr is true.
 */
package de.cytania.ubm.entities.render;

import de.cytania.ubm.entities.EntityPillager;
import de.cytania.ubm.entities.models.ModelPillager;
import de.cytania.ubm.items.ModItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderPillager extends RenderLiving<EntityPillager> {

    public RenderPillager(RenderManager manager) {
        super(manager, new ModelPillager(), 0.5f);
        // Casting field_77045_g is valid here because the superclass was just given a
        // ModelPillager, and the head layer then follows that model's head part.
        this.func_177094_a((LayerRenderer) new LayerCustomHead(((ModelPillager) this.field_77045_g).head));
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(@Nonnull EntityPillager entity) {
        return new ResourceLocation("ubm:textures/entity/illager/pillager.png");
    }

    @Override
    protected void func_77043_a(@Nonnull EntityPillager entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // The superclass step runs first. The arm angles are set afterwards and only when both
        // conditions hold; otherwise the arm keeps whatever angles it already had.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        ModelPillager model = ((ModelPillager) this.field_77045_g);

        // Raise the right arm into an aiming pose while a crossbow is being used.
        ItemStack mainHand = entityLiving.func_184614_ca();
        if (mainHand.func_77973_b() == ModItems.CROSSBOW && entityLiving.func_184587_cr()) {
            model.RightArm.field_78795_f = -1.5f;
            // Zeroing field_78796_g clears any earlier value, so only the -1.5 on field_78795_f
            // shapes the raised pose.
            model.RightArm.field_78796_g = 0.0f;
        }
    }
}
