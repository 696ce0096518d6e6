// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
