// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /** The name is not kept: nothing is played, and sounds are known by their registry name. */
    public SoundEvent(ResourceLocation soundName) {
    }
}
