// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
    public RenderPlayer(RenderManager manager, boolean smallArms) { super(manager, new ModelPlayer(0.0F, smallArms), 0.5F); }

    @Override
    protected ResourceLocation func_110775_a(AbstractClientPlayer entity) { return entity.func_110306_p(); }
}
