// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen {
    /** Generator options of the world to be created. */
    public String field_146334_a = "";
}
