// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import javax.annotation.Nullable;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

/** Entity classes by registry name; entities are made through their (World) constructor. */
public class EntityList {
    private static final BiMap<ResourceLocation, Class<? extends Entity>> REGISTRY = HashBiMap.create();

    /** Host side: what EntityRegistry.registerModEntity hands on (the name is the old-style entity name). */
    public static void register(ResourceLocation id, Class<? extends Entity> cls, String name) {
        REGISTRY.forcePut(id, cls);
    }

    @Nullable
    public static Entity func_188429_b(@Nullable ResourceLocation id, World world) {
        Class<? extends Entity> cls = REGISTRY.get(id);
        if (cls == null) return null;
        try {
            Constructor<? extends Entity> c = cls.getDeclaredConstructor(World.class);
            c.setAccessible(true);
            return c.newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entity " + id, e);
        }
    }

    @Nullable
    public static ResourceLocation func_191301_a(Entity entity) { return func_191306_a(entity.getClass()); }

    @Nullable
    public static ResourceLocation func_191306_a(Class<? extends Entity> cls) { return REGISTRY.inverse().get(cls); }

    public static Set<ResourceLocation> func_180124_b() { return Collections.unmodifiableSet(REGISTRY.keySet()); }
}
