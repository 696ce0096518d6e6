// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.client.event;

import javax.annotation.Nullable;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted before a screen opens; a handler may replace the screen or cancel the opening. */
public class GuiOpenEvent extends Event {
    private GuiScreen gui;

    public GuiOpenEvent(@Nullable GuiScreen gui) { this.gui = gui; }

    public GuiScreen getGui() { return gui; }

    public void setGui(GuiScreen gui) { this.gui = gui; }

    @Override
    public boolean isCancelable() { return true; }
}
