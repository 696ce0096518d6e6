// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TextureStitchEvent extends Event {
    private final TextureMap map;

    public TextureStitchEvent(TextureMap map) { this.map = map; }

    public TextureMap getMap() { return map; }

    /** Before stitching: sprites are registered here. */
    public static class Pre extends TextureStitchEvent {
        public Pre(TextureMap map) { super(map); }
    }

    /** After stitching: sprites can be looked up. */
    public static class Post extends TextureStitchEvent {
        public Post(TextureMap map) { super(map); }
    }
}
