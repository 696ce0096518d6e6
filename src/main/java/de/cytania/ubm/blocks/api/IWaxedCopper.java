/*
 * Lets a waxed block report the block it becomes when its wax is removed, or an empty Optional
 * when there is none.
 */
package de.cytania.ubm.blocks.api;

import java.util.Optional;

import net.minecraft.block.Block;

public interface IWaxedCopper {
    Optional<Block> getUnwaxedVariant();
}
