/*
 * Runs a blast furnace's smelting on the server tick and serves its three slots to containers and
 * to NBT storage. burnTime counts down the fuel now burning, totalBurnTime keeps that fuel's
 * starting value, and cookTime counts up toward COOK_TIME. Each tick checks whether the input can
 * smelt, lights new fuel only then, advances or resets cookTime, and tells BlockBlastFurnace when
 * burning starts or stops. The three counters are also exposed as fields 0–2 for container syncing
 * and are saved under their own NBT keys.
 */
package de.cytania.ubm.blocks.tiles;

import de.cytania.ubm.blocks.interactable.BlockBlastFurnace;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Slots: 0 input, 1 fuel, 2 output. While fuel burns, the input smelts into the host's furnace
 * result in half a furnace's time; the block shows LIT while it burns.
 */
public class TileEntityBlastFurnace extends TileEntity implements IInventory, ITickable {
    /** Ticks to smelt one item, half of a furnace's 200. */
    public static final int COOK_TIME = 100;

    /**
     * Always exactly three stacks, with empty stacks in place of null. An index outside 0–2 throws
     * from the list.
     */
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
    public boolean func_191420_l() {
        for (ItemStack stack : items) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack taken = items.get(index);
        items.set(index, ItemStack.field_190927_a);
        return taken;
    }

    @Override public int func_70297_j_() { return 64; }

    /** Usable while the furnace is still in place and the player within 8 blocks of it. */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // 64 is a squared distance, 8 × 8, so a player 8 blocks away passes and one 8.1 blocks
        // away (65.61) does not.
        return field_145850_b.func_175625_s(field_174879_c) == this && player.func_174818_b(field_174879_c) <= 64;
    }

    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}

    /** The input takes anything, the fuel slot only fuel, the output nothing. */
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // && binds before ||, so index 0 is always true, index 1 is true only for items with a
        // fuel value above 0, and index 2 and any other index are false.
        return index == 0 || index == 1 && TileEntityFurnace.func_145952_a(stack) > 0;
    }

    /** Fields: 0 burn time, 1 total burn time, 2 cook time. */
    @Override
    public int func_174887_a_(int id) {
        // Any other id reads as 0, and the setter below ignores it.
        return id == 0 ? burnTime : id == 1 ? totalBurnTime : id == 2 ? cookTime : 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
        if (id == 0) burnTime = value;
        else if (id == 1) totalBurnTime = value;
        else if (id == 2) cookTime = value;
    }

    @Override public int func_174890_g() { return 3; }
    @Override public void func_174888_l() { items.clear(); }

    @Override public String func_70005_c_() { return "container.blast_furnace"; }
    @Override public boolean func_145818_k_() { return false; }
    @Override public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }

    /** Stays while the block stays, lit or not. */
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Turning LIT on or off swaps the state but keeps the same block, so the inventory and
        // counters survive; only a different block replaces this tile.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public void func_73660_a() {
        // All counting happens on the server; the client only shows the synced fields.
        if (field_145850_b.field_72995_K) return;
        // Taken before the decrement, so fuel that runs out on this tick still counts as a change
        // at the end.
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
            // At 100 burning ticks one item is done. With the early return, a single fuel that
            // burns 1600 ticks smelts 16 items if the input lasts.
            if (++cookTime >= COOK_TIME) {
                cookTime = 0;
                // The result is copied, so growing the output stack later leaves the stack
                // returned by the recipe table unchanged.
                if (output.func_190926_b()) items.set(2, result.func_77946_l());
                else output.func_190917_f(result.func_190916_E());
                input.func_190918_g(1);
            }
        } else {
            // Progress is lost, not paused, when the fuel runs out or the input can no longer
            // smelt.
            cookTime = 0;
        }
        // Marks the tile changed on every tick it burns and on the tick it goes out.
        if (wasBurning || burnTime > 0) func_70296_d();
        // Acts only when burning starts or stops, so the block's state is not rewritten on every
        // tick.
        if (wasBurning != burnTime > 0) BlockBlastFurnace.setState(burnTime > 0, field_145850_b, field_174879_c);
    }

    @Override
    public void func_145839_a(@Nonnull NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A fresh list before reading, so slots missing from the NBT end up empty instead of
        // keeping old stacks.
        items = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, items);
        // A missing key reads as 0, so older saves load with idle counters.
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
