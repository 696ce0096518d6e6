// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

/** Only the wood type enum is used here. */
public final class BlockPlanks {
    private BlockPlanks() {
    }

    public enum EnumType {
        OAK
    }
}
