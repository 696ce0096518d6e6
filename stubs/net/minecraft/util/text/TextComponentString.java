// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util.text;

/** A chat message; the host shows no chat, so the text is not kept. */
public class TextComponentString implements ITextComponent {
    public TextComponentString(String text) {
    }
}
