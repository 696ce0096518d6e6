// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected final List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    /**
     * No Forge init events are posted here, while the game posts them before and after
     * func_73866_w_.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : field_146292_n) b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    public void func_146276_q_() {}

    /** Escape closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        // Presses play no sound and post no Forge button events here, unlike the game.
        for (GuiButton b : new ArrayList<>(field_146292_n)) if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
    }

    protected void func_146284_a(GuiButton button) throws IOException {}

    /** Hands the host's pending click (Minecraft.mouseX/mouseY/mouseButton) to func_73864_a. */
    public void func_146274_d() throws IOException {
        Minecraft mc = field_146297_k;
        if (mc.mouseButton >= 0) func_73864_a(mc.mouseX, mc.mouseY, mc.mouseButton);
    }

    /** Hands the host's pending key (Minecraft.typedChar/keyCode) to func_73869_a. */
    public void func_146282_l() throws IOException {
        if (field_146297_k.keyCode >= 0) func_73869_a(field_146297_k.typedChar, field_146297_k.keyCode);
    }

    public boolean func_73868_f() { return true; }
}
