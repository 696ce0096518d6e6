package de.cytania.ubm.configuration;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Handler for the {@link ConfigSyncPacket}
 */
public class ConfigSyncHandler implements IMessageHandler<ConfigSyncPacket, IMessage> {

    @Override
    public IMessage onMessage(ConfigSyncPacket pkt, MessageContext ctxt) {
        // Hands the work to the client main thread, because network handlers run off it and must
        // not touch game state directly; there the server's YAML replaces the client's config.
        Minecraft.func_71410_x().func_152344_a(() ->
            ModYamlConfig.loadYaml(pkt.getYamlData())
        );
        // Returning null sends no reply packet.
        return null;
    }
}
