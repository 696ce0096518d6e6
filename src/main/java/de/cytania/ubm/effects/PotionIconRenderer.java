/*
 * Draws extra status-effect icons on the HUD after the vanilla overlay has rendered. The event
 * handler keeps only the final ALL pass and walks the local player's active effects. It maps each
 * recognized effect to a column and row in one sprite sheet, and renderCustomEffectIcon binds that
 * sheet and draws an 18x18 cell near the bottom-right corner.
 */
package de.cytania.ubm.effects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotionIconRenderer {

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        // The Post event fires after each overlay element, so filtering to ALL keeps the icons
        // from being drawn once per element.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;

        Minecraft mc = Minecraft.func_71410_x();
        // There is no player on menus or while a world is still loading, so there is nothing to
        // draw.
        if (mc.field_71439_g == null) return;

        // Effects with no mapping below are skipped; each mapped one picks a (column, row) cell of
        // the sprite sheet.
        for (PotionEffect effect : mc.field_71439_g.func_70651_bq()) {
            if (effect.func_188419_a() == ModEffects.TRIAL_OMEN) {
                renderCustomEffectIcon(event.getResolution(), 2, 1);
            } else
            if (effect.func_188419_a() == ModEffects.BAD_OMEN) {
                renderCustomEffectIcon(event.getResolution(), 1, 0);
            } else
            if (effect.func_188419_a() == ModEffects.RAID_OMEN) {
                renderCustomEffectIcon(event.getResolution(), 0, 1);
            } else
            if (effect.func_188419_a() == ModEffects.OOZING) {
                renderCustomEffectIcon(event.getResolution(), 7, 0);
            } else
            if (effect.func_188419_a() == ModEffects.INFESTED) {
                renderCustomEffectIcon(event.getResolution(), 6, 0);
            } else
            if (effect.func_188419_a() == ModEffects.HERO_OF_THE_VILLAGE) {
                renderCustomEffectIcon(event.getResolution(), 5, 0);
            }
        }
    }

    private void renderCustomEffectIcon(ScaledResolution resolution, int col, int row) {
        Minecraft mc = Minecraft.func_71410_x();

        mc.func_110434_K().func_110577_a(new ResourceLocation("ubm", "textures/gui/status_effects.png"));
        // Resets the tint to opaque white, so colour left by earlier HUD drawing does not tint the
        // icon.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        // Cells are 18 pixels square, so column 7, row 0 starts at u=126, v=0.
        int u = col * 18;
        int v = row * 18;
        // The position is measured from the scaled screen size: on a 480x270 scaled screen the
        // icon's top-left is at (455, 220).
        int x = resolution.func_78326_a() - 25;
        int y = resolution.func_78328_b() - 50;

        mc.field_71456_v.func_73729_b(x, y, u, v, 18, 18);
    }
}
