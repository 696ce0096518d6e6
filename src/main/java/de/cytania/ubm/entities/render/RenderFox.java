/*
 * Renders foxes with ModelFox and a shadow size of 0.5. Each fox's texture comes from the entity
 * itself, and the model is shrunk when func_70631_g_ is true.
 */
package de.cytania.ubm.entities.render;

import de.cytania.ubm.entities.EntityFox;
import de.cytania.ubm.entities.models.ModelFox;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderFox extends RenderLiving<EntityFox> {

    public RenderFox(RenderManager renderManager) {
        super(renderManager, new ModelFox(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(@Nonnull EntityFox entity) {
        return entity.getTexture();
    }

    @Override
    protected void func_77041_b(EntityFox entitylivingbaseIn, float partialTickTime) {
        // The scale is the same on all three axes: 0.5 draws the model at half size in each
        // dimension, and 1.0 leaves it unchanged.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.5F : 1.0F;
        GlStateManager.func_179152_a(scale, scale, scale);
    }
}
