// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    /** The reply goes unsent: the mod's handler answers null. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
