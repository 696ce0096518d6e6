// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util.text;

/** A text shown through its lang key; the host shows no text, so nothing is kept. */
public class TextComponentTranslation implements ITextComponent {
    public TextComponentTranslation(String translationKey, Object... args) {
    }
}
