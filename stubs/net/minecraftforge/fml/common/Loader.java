// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Loader {
    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();

    public static boolean isModLoaded(String modid) {
        return loaded.contains(modid);
    }

    /** Host: marks a mod id as loaded or not. */
    public static void setModLoaded(String modid, boolean isLoaded) {
        if (isLoaded) loaded.add(modid);
        else loaded.remove(modid);
    }
}
