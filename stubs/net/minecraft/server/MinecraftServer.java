// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
    private final AdvancementManager advancementManager = new AdvancementManager();

    public AdvancementManager func_191949_aK() {
        return advancementManager;
    }
}
