// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** One player's progress on one advancement: done once no criterion remains. */
public class AdvancementProgress {
    final Set<String> remaining;

    AdvancementProgress(Advancement advancement) {
        remaining = new LinkedHashSet<>(advancement.criteria);
    }

    public boolean func_192105_a() {
        return remaining.isEmpty();
    }

    /** A copy, so criteria can be granted while iterating it. */
    public Iterable<String> func_192107_d() {
        return new ArrayList<>(remaining);
    }
}
