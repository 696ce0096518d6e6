// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(String name);

    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        /** A name without a domain gets the mod's one, "ubm". */
        public V setRegistryName(String name) {
            return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation("ubm", name) : new ResourceLocation(name));
        }

        public V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

        public V setRegistryName(ResourceLocation name) {
            registryName = name;
            return (V) this;
        }

        public ResourceLocation getRegistryName() { return registryName; }
    }
}
