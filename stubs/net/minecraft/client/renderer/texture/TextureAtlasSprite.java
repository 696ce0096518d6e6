// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }

    public String func_94215_i() { return name; }
}
