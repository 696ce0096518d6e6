/*
 * Standing sign block for one material, named materialName + "_standing" in both name calls, which
 * creates a TileEntityModSign rather than the vanilla sign tile.
 */
package de.cytania.ubm.blocks.api.sign;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSign;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockModStandingSign extends BlockSign {
    public BlockModStandingSign(String materialName) {
        setRegistryName(materialName + "_standing");
        func_149663_c(materialName + "_standing");
    }

    @Nonnull
    public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
        // The meta value is ignored, so each standing sign gets a new tile of the same class.
        return new TileEntityModSign();
    }

}
