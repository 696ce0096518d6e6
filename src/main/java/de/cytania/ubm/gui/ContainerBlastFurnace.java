package de.cytania.ubm.gui;

import de.cytania.ubm.blocks.tiles.TileEntityBlastFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container indices: 0 input, 1 fuel, 2 output, then the player's inventory rows (3-29) and
 * hotbar (30-38).
 */
public class ContainerBlastFurnace extends Container {
    private final TileEntityBlastFurnace furnace;
    /** The furnace's fields as last sent to the listeners. */
    private final int[] sentFields = new int[3];

    public ContainerBlastFurnace(InventoryPlayer playerInv, TileEntityBlastFurnace furnace) {
        this.furnace = furnace;
        this.func_75146_a(new Slot(furnace, 0, 56, 17));
        this.func_75146_a(new Slot(furnace, 1, 56, 53) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return TileEntityFurnace.func_145952_a(stack) > 0;
            }
        });
        this.func_75146_a(new Slot(furnace, 2, 116, 35) {
            // Smelted items can only be taken out.
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }
        });
        for (int i = 0; i < 36; i++) {
            // Inventory indices 9-35 in three rows, then the hotbar 0-8 below them.
            this.func_75146_a(new Slot(playerInv, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /** A new listener gets all the furnace's fields. */
    @Override
    public void func_75132_a(IContainerListener listener) {
        super.func_75132_a(listener);
        listener.func_175173_a(this, furnace);
    }

    /** Sends each furnace field that changed to every listener. */
    @Override
    public void func_75142_b() {
        super.func_75142_b();
        for (int i = 0; i < sentFields.length; i++) {
            int value = furnace.func_174887_a_(i);
            if (value == sentFields[i]) continue;
            sentFields[i] = value;
            for (IContainerListener listener : this.field_75149_d) listener.func_71112_a(this, i, value);
        }
    }

    /** On the client: sets the field the server sent, for the screen to draw. */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        furnace.func_174885_b(id, data);
    }

    /**
     * Usable while the furnace is still in place and the player within 8 blocks of it.
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return furnace.func_145831_w().func_175625_s(furnace.func_174877_v()) == furnace
                && playerIn.func_174818_b(furnace.func_174877_v()) <= 64;
    }

    /**
     * Shift-click: a furnace slot moves to the player's inventory; from the player's inventory a
     * smeltable stack moves to the input, a fuel to the fuel slot, anything else stays.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        boolean moved;
        if (index < 3) {
            moved = this.func_75135_a(stack, 3, 39, true);
        } else if (!FurnaceRecipes.func_77602_a().func_151395_a(stack).func_190926_b()) {
            moved = this.func_75135_a(stack, 0, 1, false);
        } else {
            moved = TileEntityFurnace.func_145952_a(stack) > 0 && this.func_75135_a(stack, 1, 2, false);
        }
        if (!moved) return ItemStack.field_190927_a;
        if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        return copy;
    }
}
