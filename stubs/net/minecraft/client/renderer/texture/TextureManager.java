// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding loads nothing; the last bound texture is recorded. */
public class TextureManager {
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation texture) {
        lastBound = texture;
    }
}
