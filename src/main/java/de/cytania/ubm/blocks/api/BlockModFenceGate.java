/*
 * A fence gate built with BlockPlanks.EnumType.OAK for every instance; only name differs, and it
 * is used for setRegistryName and func_149663_c.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;

public class BlockModFenceGate extends BlockFenceGate {
    public BlockModFenceGate(String name) {
        super(BlockPlanks.EnumType.OAK);
        setRegistryName(name);
        func_149663_c(name);
    }
}
