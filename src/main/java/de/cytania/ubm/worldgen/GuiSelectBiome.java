/*
 * Screen for picking one biome during world creation. It shows a GuiSlotBiomes list under a title
 * with a Done button. It returns to the GuiCreateWorld it was given either when Done is pressed or
 * after a list entry writes its choice into that parent.
 */
package de.cytania.ubm.worldgen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiSelectBiome extends GuiScreen {
    private final GuiCreateWorld parent;

    public GuiSelectBiome(GuiCreateWorld parent) {
        this.parent = parent;
    }
    /**
     * Null until func_73866_w_ runs; drawing and the mouse handlers use it without a check.
     */
    private GuiSlotBiomes slot;

    @Override
    public void func_73866_w_() {
        slot = new GuiSlotBiomes(field_146297_k, this);
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m - 30, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Done leaves the parent's value untouched.
        if (button.field_146127_k == 0) field_146297_k.func_147108_a(parent);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        slot.func_148128_a(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Drawn last so the title sits above the list and buttons.
        func_73732_a(field_146289_q, "Select a Biome", field_146294_l / 2, 15, 16777215);
    }

    public void setBiome(ResourceLocation biome) {
        parent.field_146334_a = biome.toString();
        field_146297_k.func_147108_a(parent);
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        slot.func_178039_p();

    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        slot.func_178039_p();

    }
}
