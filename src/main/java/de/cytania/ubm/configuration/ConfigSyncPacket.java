package de.cytania.ubm.configuration;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Carries the server's ubm.yml text to a client: its UTF-8 length, then its bytes.
 */
public class ConfigSyncPacket implements IMessage {
    private String yamlData;

    /** Used by the network code before fromBytes. */
    public ConfigSyncPacket() {
    }

    public ConfigSyncPacket(String yamlData) {
        this.yamlData = yamlData;
    }

    public String getYamlData() {
        return yamlData;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        yamlData = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        byte[] bytes = yamlData.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }
}
