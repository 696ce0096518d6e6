package de.cytania.ubm.gui;

import de.cytania.ubm.blocks.tiles.TileEntityBlastFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiBlastFurnace extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("ubm", "textures/gui/container/blast_furnace.png");
    private final TileEntityBlastFurnace furnace;

    public GuiBlastFurnace(InventoryPlayer playerInv, TileEntityBlastFurnace furnace) {
        super(new ContainerBlastFurnace(playerInv, furnace));
        this.furnace = furnace;
    }

    /**
     * The background, then the flame (up to 14 high, shrinking as the fuel burns down) and the
     * arrow (up to 24 wide, growing as the input cooks), both cut from the texture at u 176.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        if (furnace.getBurnTime() > 0) {
            int flame = furnace.getBurnTime() * 13 / Math.max(furnace.getTotalBurnTime(), 1);
            this.func_73729_b(x + 56, y + 48 - flame, 176, 12 - flame, 14, flame + 1);
        }
        int arrow = furnace.getCookTime() * 24 / TileEntityBlastFurnace.COOK_TIME;
        this.func_73729_b(x + 79, y + 34, 176, 14, arrow + 1, 16);
    }
}
