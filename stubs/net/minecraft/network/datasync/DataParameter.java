// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) { this.id = id; }

    public int func_187155_a() { return id; }
}
