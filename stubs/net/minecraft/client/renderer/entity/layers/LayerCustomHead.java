// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Draws the head-slot item on the given head part; drawing does nothing here. */
public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
    public LayerCustomHead(ModelRenderer head) {}

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    @Override
    public boolean func_177142_b() { return false; }
}
