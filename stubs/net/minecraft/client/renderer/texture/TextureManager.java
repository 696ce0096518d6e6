// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Binding loads nothing; every bound texture is recorded. */
public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation texture) {
        bound.add(texture);
        lastBound = texture;
    }
}
