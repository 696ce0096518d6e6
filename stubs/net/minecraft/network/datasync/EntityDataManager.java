// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's synced values by key; a key must be registered (once) before it is read or set. */
public class EntityDataManager {
    private static int nextId;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> cls, DataSerializer<T> serializer) {
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a());
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown data key " + key.func_187155_a());
        return (T) values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        values.put(key, value);
    }
}
