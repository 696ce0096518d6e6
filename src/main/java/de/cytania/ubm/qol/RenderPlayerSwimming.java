package de.cytania.ubm.qol;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a swimming or crawling player lying flat, with the swimming model's limbs.
 */
@SideOnly(Side.CLIENT)
public class RenderPlayerSwimming extends RenderPlayer {
    public RenderPlayerSwimming(RenderManager renderManager, boolean slim) {
        super(renderManager, slim);
        this.field_77045_g = new ModelSwimmingPlayer(0.0F, slim);
    }

    @Override
    protected void func_77043_a(AbstractClientPlayer entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        // A quarter turn forward about x lays the body flat.
        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
    }
}
