package de.cytania.ubm.blocks.api;

import java.util.Optional;

import net.minecraft.block.Block;

/**
 * An empty Optional means there is no such form, and BlockWeatherableCopper then leaves the axe or
 * honeycomb use unhandled.
 */
public interface IWeatherable {
    Optional<Block> getUnweatheredVariant();

    Optional<Block> getWaxedVariant();
}
