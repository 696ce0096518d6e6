package de.cytania.ubm.blocks.tiles;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/**
 * One sherd id per side, indexed by the facing's ordinal; 0 is a side without a sherd.
 */
public class TileEntityDecoratedPot extends TileEntity {
    private int[] sherds = new int[EnumFacing.values().length];

    public void setSherdForSide(EnumFacing side, int id) {
        sherds[side.ordinal()] = id;
        func_70296_d();
    }

    @Override
    public void func_145839_a(@Nonnull NBTTagCompound compound) {
        super.func_145839_a(compound);
        int[] saved = compound.func_74759_k("Sherds");
        // A missing or short array leaves the remaining sides without a sherd.
        sherds = new int[EnumFacing.values().length];
        System.arraycopy(saved, 0, sherds, 0, Math.min(saved.length, sherds.length));
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(@Nonnull NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74783_a("Sherds", sherds);
        return compound;
    }
}
