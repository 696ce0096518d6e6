// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

/**
 * Properties compare by identity here, while the game's compare by name and allowed values.
 */
public class PropertyBool implements IProperty<Boolean> {
    private final String name;

    protected PropertyBool(String name) {
        this.name = name;
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return List.of(false, true);
    }
}
