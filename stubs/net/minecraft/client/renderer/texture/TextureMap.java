// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Sprites by name ("domain:path"); an unknown name gives the missing sprite "missingno". */
public class TextureMap {
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();
    private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        return sprites.computeIfAbsent(location.toString(), TextureAtlasSprite::new);
    }

    public TextureAtlasSprite func_110572_b(String name) { return sprites.getOrDefault(name, missing); }
}
