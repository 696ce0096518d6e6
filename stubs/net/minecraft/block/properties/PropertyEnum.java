// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    protected PropertyEnum(String name, Collection<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> cls) {
        return new PropertyEnum<>(name, Arrays.asList(cls.getEnumConstants()));
    }

    /**
     * The class argument is ignored, and nothing rejects two values with the same serialized name,
     * which the game's version does by throwing.
     */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> cls, Collection<T> values) {
        return new PropertyEnum<>(name, values);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return values;
    }
}
