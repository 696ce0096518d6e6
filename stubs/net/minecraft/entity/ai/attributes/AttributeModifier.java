// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** An amount added to an attribute (operation 0), or a share of it (1 and 2). */
public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() { return amount; }
}
