package de.cytania.ubm.blocks.tiles;

import de.cytania.ubm.blocks.interactable.BlockBlastFurnace;

import javax.annotation.Nonnull;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * Slots: 0 input, 1 fuel, 2 output. While fuel burns, the input smelts into the host's furnace
 * result in half a furnace's time; the block shows LIT while it burns.
 */
public class TileEntityBlastFurnace extends TileEntity implements IInventory, ITickable {
    /** Ticks to smelt one item, half of a furnace's 200. */
    public static final int COOK_TIME = 100;

    private NonNullList<ItemStack> items = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
    private int burnTime;
    private int totalBurnTime;
    private int cookTime;

    public int getBurnTime() { return burnTime; }
    public int getTotalBurnTime() { return totalBurnTime; }
    public int getCookTime() { return cookTime; }

    @Override public int func_70302_i_() { return items.size(); }
    @Override public ItemStack func_70301_a(int index) { return items.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack taken = items.get(index).func_77979_a(count);
        func_70296_d();
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        func_70296_d();
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) return;
        boolean wasBurning = burnTime > 0;
        if (burnTime > 0) burnTime--;

        ItemStack input = items.get(0);
        ItemStack output = items.get(2);
        ItemStack result = input.func_190926_b() ? ItemStack.field_190927_a : FurnaceRecipes.func_77602_a().func_151395_a(input);
        // Smelting needs a result that the output slot can still take.
        boolean canSmelt = !result.func_190926_b() && (output.func_190926_b() || output.func_77969_a(result)
                && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d());

        if (burnTime == 0 && canSmelt) {
            // New fuel is lit only when there is something to smelt.
            totalBurnTime = burnTime = TileEntityFurnace.func_145952_a(items.get(1));
            if (burnTime > 0) items.get(1).func_190918_g(1);
        }
        if (burnTime > 0 && canSmelt) {
            if (++cookTime >= COOK_TIME) {
                cookTime = 0;
                if (output.func_190926_b()) items.set(2, result.func_77946_l());
                else output.func_190917_f(result.func_190916_E());
                input.func_190918_g(1);
            }
        } else {
            cookTime = 0;
        }
        if (wasBurning || burnTime > 0) func_70296_d();
        if (wasBurning != burnTime > 0) BlockBlastFurnace.setState(burnTime > 0, field_145850_b, field_174879_c);
    }

    @Override
    public void func_145839_a(@Nonnull NBTTagCompound compound) {
        super.func_145839_a(compound);
        items = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, items);
        burnTime = compound.func_74762_e("BurnTime");
        totalBurnTime = compound.func_74762_e("TotalBurnTime");
        cookTime = compound.func_74762_e("CookTime");
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(@Nonnull NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("BurnTime", burnTime);
        compound.func_74768_a("TotalBurnTime", totalBurnTime);
        compound.func_74768_a("CookTime", cookTime);
        return ItemStackHelper.func_191282_a(compound, items);
    }
}
