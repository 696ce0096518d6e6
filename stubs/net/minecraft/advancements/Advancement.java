// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

public class Advancement {
    final List<String> criteria;

    public Advancement(Set<String> criteria) {
        this.criteria = List.copyOf(criteria);
    }
}
