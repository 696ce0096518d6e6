// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order they were registered. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalStateException("No registry name set for " + value);
        V old = entries.get(name);
        if (old != null && old != value) throw new IllegalArgumentException("Name " + name + " is already taken by " + old);
        entries.put(name, value);
        // An item block links its block to itself, as Item.func_150898_a answers.
        if (value instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
}
