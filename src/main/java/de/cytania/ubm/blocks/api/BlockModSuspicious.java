/*
 * func_176213_c passes pos, this block and the delay from func_149738_a to worldIn.func_175684_a.
 * When func_180650_b later runs with worldIn.field_72995_K false, it removes the block at pos and
 * spawns an EntityFragileFallingBlock carrying the state.
 */
package de.cytania.ubm.blocks.api;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockModSuspicious extends Block {
    public BlockModSuspicious(Material materialIn) {
        super(materialIn);
    }

    @Override
    public void func_176213_c(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
    }

    @Override
    public void func_180650_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        if (!worldIn.field_72995_K) {
            worldIn.func_175698_g(pos);

            // The entity takes state from this method's parameter, so removing the block first
            // loses nothing. Its first and third coordinates are offset by 0.5, and the second is
            // taken from pos as is.
            EntityFragileFallingBlock entity = new EntityFragileFallingBlock(
                    worldIn,
                    pos.func_177958_n() + 0.5,
                    pos.func_177956_o(),
                    pos.func_177952_p() + 0.5,
                    state
            );
            worldIn.func_72838_d(entity);
        }
    }
}
