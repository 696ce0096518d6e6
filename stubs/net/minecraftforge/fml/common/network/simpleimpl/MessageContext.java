// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    /** The side receiving the message. */
    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }
}
