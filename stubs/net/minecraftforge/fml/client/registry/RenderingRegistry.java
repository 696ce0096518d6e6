// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityClass, factory);
    }

    /** Creates the renderer of each registered class not yet in the map. */
    public static void loadEntityRenderers(RenderManager manager, Map<Class<?>, Render<?>> renderMap) {
        FACTORIES.forEach((c, f) -> renderMap.computeIfAbsent(c, k -> f.createRenderFor(manager)));
    }
}
