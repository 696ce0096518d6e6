// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
    /**
     * The real constructor adds layers such as armour, held item and cape; this stub adds none.
     */
    public RenderPlayer(RenderManager manager, boolean smallArms) { super(manager, new ModelPlayer(0.0F, smallArms), 0.5F); }

    /** Forge: posts RenderPlayerEvent.Pre first; a cancelled event draws nothing. */
    @Override
    public void func_76986_a(AbstractClientPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (!MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks, x, y, z))) super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(AbstractClientPlayer entity) { return entity.func_110306_p(); }
}
