/*
 * Shows a client-only blocking screen telling the player that a required mod is missing. Each
 * frame it draws a red header and a short white message, centred on the screen. The only key it
 * reacts to is Escape, which shuts the game down instead of returning to play.
 */
package de.cytania.ubm.misc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class MissingDependencyScreen extends GuiScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        String header = "Missing Dependency!";
        String text = """
                You need to install the 'Pathfinder API' mod
                to use 'Ultimate Backport' as it provides essential
                things to make the new chat suggestion UI working.""";
        // The header is centred horizontally at width/2 and placed 30 pixels above the vertical
        // middle.
        this.func_73732_a(field_146289_q, header, field_146294_l / 2,field_146295_m / 2 - 30, 0xFF5555);

        // Each line of the text block is drawn 12 pixels below the previous one, starting 10
        // pixels above the middle. The block has three lines, so on a 240-pixel-high screen they
        // land at y 110, 122 and 134.
        for (int j = 0; j < text.split("\n").length; j++) {
            this.func_73732_a(field_146289_q, text.split("\n")[j], field_146294_l / 2,field_146295_m / 2 - 10 + (j*12), 0xFFFFFF);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * The superclass handler is never called, so Escape does not just close this screen and every
     * other key is ignored.
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Escape closes the game
        if (keyCode == 1) {
            Minecraft.func_71410_x().func_71400_g();
        }
    }

    @Override
    public boolean func_73868_f() {
        return true;
    }
}
