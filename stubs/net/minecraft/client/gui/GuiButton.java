// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k, field_146128_h, field_146129_i, field_146120_f = 200, field_146121_g = 20;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146126_j = text;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + 6, 0xFFFFFF);
    }

    /**
     * There are no enabled or visible checks here, while the game's version returns false for a
     * disabled or hidden button.
     */
    public boolean func_146116_c(Minecraft mc, int x, int y) {
        return x >= field_146128_h && y >= field_146129_i
                && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
    }
}
