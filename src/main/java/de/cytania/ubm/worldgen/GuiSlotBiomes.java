/*
 * Scrolling list of biomes for GuiSelectBiome. The constructor takes a one-time snapshot of every
 * biome that the registry maps back to a name. Each row shows that biome's func_185359_l text, and
 * a click, single or double, passes the biome's registry name to the parent's setBiome.
 */
package de.cytania.ubm.worldgen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class GuiSlotBiomes extends GuiSlot {
    private final GuiSelectBiome parent;
    private final List<Biome> biomes = new ArrayList<>();

    public GuiSlotBiomes(Minecraft mc, GuiSelectBiome parent) {
        // Fills the parent's width and height, with rows between 32 from the top and 32 from the
        // bottom, each 24 high.
        super(mc, parent.field_146294_l, parent.field_146295_m, 32, parent.field_146295_m - 32, 24);
        this.parent = parent;

        for (Biome biome : Biome.field_185377_q) {
            ResourceLocation rl = Biome.field_185377_q.func_177774_c(biome);
            if (rl != null) {
                biomes.add(biome);
            }
        }
    }

    @Override
    protected int func_148127_b() {
        return biomes.size();
    }

    @Override
    protected void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY) {
        Biome biome = biomes.get(index);
        parent.setBiome(Biome.field_185377_q.func_177774_c(biome));
    }

    @Override
    protected boolean func_148131_a(int index) {
        // No row is ever drawn as selected, since a click leaves the screen at once.
        return false;
    }

    @Override
    protected void func_148123_a() {
        parent.func_146276_q_();
    }

    @Override
    protected void func_192637_a(int index, int x, int y, int heightIn, int mouseXIn, int mouseYIn, float partialTicks) {
        Biome biome = biomes.get(index);
        String name = biome.func_185359_l();
        parent.func_73731_b(field_148161_k.field_71466_p, name, x + 2, y + 2, 16777215);
    }
}
