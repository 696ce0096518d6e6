// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/** One channel between the server and the one client: a message travels as bytes. */
public class SimpleNetworkWrapper {
    private record Entry(Class<? extends IMessage> type, IMessageHandler<IMessage, IMessage> handler, Side side) {
    }

    private final List<Entry> entries = new CopyOnWriteArrayList<>();

    /** The handler runs on the given side for messages of the given type. */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
        entries.add(new Entry(type, (IMessageHandler<IMessage, IMessage>) create(handler), side));
    }

    /** Encodes the message, decodes it into a new one on the client and hands that to the client's handler. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        Entry in = entries.stream().filter(e -> e.side == Side.CLIENT && e.type == message.getClass()).findFirst()
                .orElseThrow(() -> new IllegalStateException("No client handler for " + message.getClass().getName()));
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = create(in.type);
        received.fromBytes(buf);
        buf.release();
        in.handler.onMessage(received, new MessageContext());
    }

    private static <T> T create(Class<T> type) {
        try {
            var c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Needs a no-arg constructor: " + type.getName(), e);
        }
    }
}
