/*
 * Adds nothing to TileEntitySign; both mod sign blocks create it.
 */
package de.cytania.ubm.blocks.api.sign;

import net.minecraft.tileentity.TileEntitySign;

public class TileEntityModSign extends TileEntitySign {
    public TileEntityModSign() {
        super();
    }
}
