/*
 * Client-side Forge event listener that adds three particle textures to the atlas before it is
 * stitched, then caches the finished smoke sprite for ParticleCampfireSmoke.
 */
package de.cytania.ubm.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ParticleTextureRegistry {
    @SubscribeEvent
    public static void registerTextures(TextureStitchEvent.Pre event) {
        event.getMap().func_174942_a(new ResourceLocation("ubm", "particle/copper_flame"));
        event.getMap().func_174942_a(new ResourceLocation("ubm", "particle/big_smoke_2"));
        event.getMap().func_174942_a(new ResourceLocation("ubm", "particle/wax"));
    }

    @SubscribeEvent
    public static void onTextureStitchPost(TextureStitchEvent.Post event) {
        // Runs after stitching, so the lookup finds the big_smoke_2 texture added in the Pre
        // handler; smoke particles built before this get no sprite.
        ParticleCampfireSmoke.SPRITE = event.getMap().func_110572_b("ubm:particle/big_smoke_2");
    }
}
