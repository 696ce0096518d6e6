// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
