/*
 * Entry class of the ubm mod. Forge calls preInit, init and postInit in that order, and each step
 * relies on the one before it. preInit takes the mod logger and loads the YAML config from the
 * config directory. It then runs the content registrars, opens the network channel and hands off
 * to the proxy. init adds the GUI handler, and postInit builds the selectable-biome world type.
 * The logger, NETWORK and SELECTABLE_BIOME are static and stay null until their step has run.
 */
package de.cytania.ubm;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.configuration.ConfigSyncHandler;
import de.cytania.ubm.configuration.ConfigSyncPacket;
import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.effects.ModEffects;
import de.cytania.ubm.enchantments.ModEnchantments;
import de.cytania.ubm.entities.ModEntities;
import de.cytania.ubm.gui.ModGuiHandler;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModSounds;
import de.cytania.ubm.proxy.CommonProxy;
import de.cytania.ubm.worldgen.ModBiomes;
import de.cytania.ubm.worldgen.WorldTypeSelectableBiome;

import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

@Mod(modid = UBM.MODID)
public class UBM {
    public static final String MODID = "ubm";
    /** The Pathfinder API, which MissingDependencyScreen asks for. */
    public static final String DEPENDENCY_MODID = "pathfinder";

    @Mod.Instance
    public static UBM instance;

    /**
     * Forge fills this with a ClientProxy or CommonProxy for the running side. Both preInit and
     * init call it last, after the shared setup.
     */
    @SidedProxy(clientSide = "de.cytania.ubm.proxy.ClientProxy", serverSide = "de.cytania.ubm.proxy.CommonProxy")
    public static CommonProxy proxy;

    /** Carries the server's config to each player who logs in. */
    public static SimpleNetworkWrapper NETWORK;
    public static WorldType SELECTABLE_BIOME;

    private static Logger logger;

    /**
     * Returns null until preInit has run, so code that logs before then gets a null logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        // The config is loaded before the registrars run.
        ModYamlConfig.load(event.getModConfigurationDirectory());
        // Order matters: effects before potion types, blocks before the items and biomes that read them.
        ModSounds.init();
        ModEffects.init();
        ModEnchantments.init();
        ModBlocks.init();
        ModItems.init();
        ModBiomes.init();
        ModEntities.init();
        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 0 identifies ConfigSyncPacket on the ubm channel, and Side.CLIENT makes
        // ConfigSyncHandler run where the packet is received, on the client. Another message type
        // needs a different id.
        NETWORK.registerMessage(ConfigSyncHandler.class, ConfigSyncPacket.class, 0, Side.CLIENT);
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The mod instance is passed with ModGuiHandler, so GUI requests opened for this mod are
        // answered by that handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new ModGuiHandler());
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Every biome is registered by now, so the world type's biome list is complete.
        SELECTABLE_BIOME = new WorldTypeSelectableBiome("single_biome");
        logger.info(MODID + " loaded");
    }
}
