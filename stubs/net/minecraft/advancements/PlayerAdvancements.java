// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress func_192747_a(Advancement advancement) {
        return progress.computeIfAbsent(advancement, AdvancementProgress::new);
    }

    /** Grants a criterion; true when it was still remaining. */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        return func_192747_a(advancement).remaining.remove(criterion);
    }
}
