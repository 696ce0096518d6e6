// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.potion;

import java.util.List;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    private final String baseName;
    private final List<PotionEffect> effects;

    public PotionType(String baseName, PotionEffect... effects) {
        this.baseName = baseName;
        this.effects = List.of(effects);
    }

    /**
     * Unlike Minecraft, a null base name gets no registry-name fallback.
     */
    public String func_185174_b(String prefix) { return prefix + baseName; }

    public List<PotionEffect> func_185170_a() { return effects; }
}
