// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/** A named attribute with a default, its value kept between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, min, max;

    public RangedAttribute(@Nullable IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    @Override
    public String func_111108_a() { return name; }

    @Override
    public double func_111110_b() { return defaultValue; }

    @Override
    public double func_111109_c(double value) { return Math.max(min, Math.min(max, value)); }
}
