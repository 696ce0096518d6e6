// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** An amount for an attribute; only the amount is asked for. */
public class AttributeModifier {
    private final double amount;

    public AttributeModifier(UUID id, String name, double amount, int operation) { this.amount = amount; }

    public double func_111164_d() { return amount; }
}
