/*
 * Wall sign block for one material, named materialName + "_wall" in both name calls, which creates
 * a TileEntityModSign like the standing variant.
 */
package de.cytania.ubm.blocks.api.sign;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSign;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockModWallSign extends BlockSign {
    public BlockModWallSign(String materialName) {
        setRegistryName(materialName + "_wall");
        func_149663_c(materialName + "_wall");
    }

    @Nonnull
    public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
        // The meta value is ignored, so each wall sign gets a new tile of the same class.
        return new TileEntityModSign();
    }

}
