// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** A list of rows slotHeight high from top to bottom, 220 wide and centred. */
public abstract class GuiSlot {
    protected final Minecraft field_148161_k;
    public int field_148155_a, field_148153_b, field_148154_c, field_148149_f;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        field_148161_k = mc;
        field_148155_a = width;
        field_148153_b = top;
        field_148154_c = bottom;
        field_148149_f = slotHeight;
    }

    protected abstract int func_148127_b();
    protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY);
    protected abstract boolean func_148131_a(int index);
    protected abstract void func_148123_a();
    protected abstract void func_192637_a(int index, int x, int y, int height, int mouseX, int mouseY, float partialTicks);

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
        func_148123_a();
        for (int i = 0; i < func_148127_b(); i++)
            func_192637_a(i, field_148155_a / 2 - 110, field_148153_b + 4 + i * field_148149_f, field_148149_f - 4, mouseX, mouseY, partialTicks);
    }

    /** A left click (the host's pending click) inside the list picks the row under it. */
    public void func_178039_p() {
        Minecraft mc = field_148161_k;
        int x = mc.mouseX, y = mc.mouseY;
        if (mc.mouseButton != 0 || y < field_148153_b + 4 || y > field_148154_c || Math.abs(x - field_148155_a / 2) > 110) return;
        int index = (y - field_148153_b - 4) / field_148149_f;
        if (index < func_148127_b()) func_148144_a(index, false, x, y);
    }
}
