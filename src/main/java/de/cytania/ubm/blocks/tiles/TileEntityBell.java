package de.cytania.ubm.blocks.tiles;

import de.cytania.ubm.misc.ModSounds;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;

public class TileEntityBell extends TileEntity {
    /**
     * Plays the bell sound at the bell; no player is left out, so everyone near hears it.
     */
    public void ring() {
        field_145850_b.func_184133_a(null, field_174879_c, ModSounds.BLOCK_BELL_USE, SoundCategory.BLOCKS, 2.0f, 1.0f);
    }
}
