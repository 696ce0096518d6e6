/*
 * Layer for EntityNewVillager that draws the owning renderer's model a second time with one fixed
 * texture. It uses the same limb, age, head and scale values that the base pass received. It holds
 * only the renderer passed in, and the texture does not depend on the entity.
 */
package de.cytania.ubm.entities.render;

import de.cytania.ubm.entities.custom.EntityNewVillager;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class VilliBiomeLayer implements LayerRenderer<EntityNewVillager> {
    private static final ResourceLocation BIOME_TEXTURE =
            new ResourceLocation("ubm:textures/entity/villager/type/savanna.png");
    private final RenderLivingBase<EntityNewVillager> renderer;

    public VilliBiomeLayer(RenderLivingBase<EntityNewVillager> rendererIn) {
        this.renderer = rendererIn;
    }

    @Override
    public void func_177141_a(EntityNewVillager entity,
                              float limbSwing,
                              float limbSwingAmount,
                              float partialTicks,
                              float ageInTicks,
                              float netHeadYaw,
                              float headPitch,
                              float scale) {

        // The texture is bound through the renderer before the draw call, so the model pass below
        // uses this texture and not the base one.
        renderer.func_110776_a(BIOME_TEXTURE);

        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);

        // partialTicks is not forwarded: the model call takes the entity, five animation values
        // and scale.
        renderer.func_177087_b().func_78088_a(entity,
                limbSwing,
                limbSwingAmount,
                ageInTicks,
                netHeadYaw,
                headPitch,
                scale);

        GlStateManager.func_179152_a(1.01f, 1.01f, 1.01f);

        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
    }

    public boolean func_177142_b() {
        return false;
    }
}
