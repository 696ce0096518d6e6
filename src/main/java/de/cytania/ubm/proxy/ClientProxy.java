/*
 * Adds client-only setup to the shared proxy. preInit registers the fox and pillager renderers and
 * skips the base preInit, which is empty. init keeps the base call first, because that registers
 * this proxy on the event bus, and onGuiOpen only receives events through that registration. The
 * potion icon and swimming handlers are registered after it.
 */
package de.cytania.ubm.proxy;

import de.cytania.ubm.UBM;
import de.cytania.ubm.effects.PotionIconRenderer;
import de.cytania.ubm.entities.EntityFox;
import de.cytania.ubm.entities.EntityPillager;
import de.cytania.ubm.entities.render.RenderFox;
import de.cytania.ubm.entities.render.RenderPillager;
import de.cytania.ubm.misc.MissingDependencyScreen;
import de.cytania.ubm.qol.SwimClientHandler;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Client: entity renderers, the HUD and swimming handlers, and the main menu's replacement while
 * the dependency is missing.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void preInit() {
        RenderingRegistry.registerEntityRenderingHandler(EntityFox.class, RenderFox::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPillager.class, RenderPillager::new);
    }

    @Override
    public void init() {
        super.init();
        MinecraftForge.EVENT_BUS.register(new PotionIconRenderer());
        MinecraftForge.EVENT_BUS.register(new SwimClientHandler());
    }

    /**
     * Replaces the main menu with MissingDependencyScreen each time the menu is about to open
     * while the dependency mod is absent, so the menu can't be reached in that state. Any other
     * screen passes through unchanged.
     */
    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        if (event.getGui() instanceof GuiMainMenu && !Loader.isModLoaded(UBM.DEPENDENCY_MODID)) {
            event.setGui(new MissingDependencyScreen());
        }
    }
}
