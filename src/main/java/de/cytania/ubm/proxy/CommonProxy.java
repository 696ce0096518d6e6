package de.cytania.ubm.proxy;

import de.cytania.ubm.UBM;
import de.cytania.ubm.configuration.ConfigSyncPacket;
import de.cytania.ubm.configuration.ModYamlConfig;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Both sides: sends the server's config to each player who logs in.
 */
public class CommonProxy {
    public void preInit() {
        // Renderers are the client's; a server has nothing to set up here.
    }

    public void init() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            UBM.NETWORK.sendTo(new ConfigSyncPacket(ModYamlConfig.getYamlData()), (EntityPlayerMP) event.player);
        }
    }
}
