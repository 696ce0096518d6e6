/*
 * Tracks a campfire's cooking in three parallel arrays indexed 0–3: the raw item, its cooked
 * result and a tick count. addItem fills the lowest empty place and is the only way items come in.
 * The server tick advances only while the block's LIT property is true. Each place that finishes
 * spawns its cooked stack and is emptied. All three arrays are saved in NBT and read back to the
 * same length.
 */
package de.cytania.ubm.blocks.tiles;

import de.cytania.ubm.blocks.BlockCampFire;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds up to four raw items, each with the cooked item it turns into. While the campfire is lit,
 * each one cooks for COOK_TIME ticks and the cooked item then drops above the campfire.
 */
public class TileEntityCampfire extends TileEntity implements ITickable {
    public static final int SLOTS = 4;
    public static final int COOK_TIME = 600;

    private NonNullList<ItemStack> raw = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    private NonNullList<ItemStack> cooked = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    private int[] cookTimes = new int[SLOTS];

    /**
     * Puts the raw item in the first free place; false when all places are taken.
     */
    public boolean addItem(ItemStack rawItem, ItemStack cookedItem) {
        // Scans from place 0, so items take the lowest free place; a full campfire changes
        // nothing.
        for (int i = 0; i < SLOTS; i++) {
            if (raw.get(i).func_190926_b()) {
                raw.set(i, rawItem);
                cooked.set(i, cookedItem);
                // Cleared so a new item does not inherit the count of the item that was in this
                // place before.
                cookTimes[i] = 0;
                func_70296_d();
                return true;
            }
        }
        return false;
    }

    /** Stays while the block stays, lit or not. */
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public void func_73660_a() {
        // While the campfire is unlit, the counters are left as they are, so cooking resumes where
        // it stopped once it burns again.
        if (field_145850_b.field_72995_K || !field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCampFire.LIT)) return;
        for (int i = 0; i < SLOTS; i++) {
            // Only occupied places count up. At 20 ticks a second, 600 ticks is 30 seconds per
            // item.
            if (!raw.get(i).func_190926_b() && ++cookTimes[i] >= COOK_TIME) {
                // Spawned at the middle of the block, one block above its base.
                field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5,
                        field_174879_c.func_177956_o() + 1.0, field_174879_c.func_177952_p() + 0.5, cooked.get(i)));
                raw.set(i, ItemStack.field_190927_a);
                cooked.set(i, ItemStack.field_190927_a);
                cookTimes[i] = 0;
                func_70296_d();
            }
        }
    }

    @Override
    public void func_145839_a(@Nonnull NBTTagCompound compound) {
        super.func_145839_a(compound);
        raw = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
        cooked = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
        // Each list is read from its own sub-compound; a missing one reads as empty, which leaves
        // every place empty.
        ItemStackHelper.func_191283_b(compound.func_74775_l("Raw"), raw);
        ItemStackHelper.func_191283_b(compound.func_74775_l("Cooked"), cooked);
        int[] saved = compound.func_74759_k("CookTimes");
        cookTimes = new int[SLOTS];
        // Copies at most four counters. A shorter saved array leaves the remaining counters at 0,
        // and a longer one is cut off.
        System.arraycopy(saved, 0, cookTimes, 0, Math.min(saved.length, SLOTS));
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(@Nonnull NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74782_a("Raw", ItemStackHelper.func_191282_a(new NBTTagCompound(), raw));
        compound.func_74782_a("Cooked", ItemStackHelper.func_191282_a(new NBTTagCompound(), cooked));
        compound.func_74783_a("CookTimes", cookTimes);
        return compound;
    }
}
