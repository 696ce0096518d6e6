// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final TextureManager field_78724_e;
    /** Renderers by entity class, filled from RenderingRegistry's factories. */
    public final Map<Class<?>, Render<?>> field_78729_o = new HashMap<>();
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    public RenderManager(TextureManager textureManager) { field_78724_e = textureManager; }

    /** Players by skin type; other entities by their class or nearest superclass. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        if (entity instanceof AbstractClientPlayer p)
            return (Render<T>) skinMap.computeIfAbsent(p.func_175154_l(), s -> new RenderPlayer(this, s.equals("slim")));
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
            if (field_78729_o.containsKey(c)) return (Render<T>) field_78729_o.get(c);
        return null;
    }

    /** Draws an entity with its renderer. */
    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
