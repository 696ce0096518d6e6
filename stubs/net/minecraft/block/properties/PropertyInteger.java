// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

/**
 * Properties compare by identity here, while the game's compare by name and allowed values.
 */
public class PropertyInteger implements IProperty<Integer> {
    private final String name;
    private final List<Integer> values;

    protected PropertyInteger(String name, int min, int max) {
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        this.name = name;
        values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return values;
    }
}
