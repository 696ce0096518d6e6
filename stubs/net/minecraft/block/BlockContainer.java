// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/** A block that always has a tile entity, made by func_149915_a from the state's meta; drawn by that tile entity. */
public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material) {
        super(material);
    }

    public abstract TileEntity func_149915_a(World world, int meta);

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return func_149915_a(world, func_176201_c(state));
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }
}
