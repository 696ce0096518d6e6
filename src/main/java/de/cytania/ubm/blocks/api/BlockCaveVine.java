/*
 * Abstract base for blocks that copy themselves one position downward. When world.field_72995_K is
 * false, func_180650_b rolls a 1-in-growChance chance and on success calls tryGrow. The IGrowable
 * methods follow the same path: func_176474_b calls tryGrow directly, and func_176473_a checks the
 * same position that tryGrow would fill.
 */
package de.cytania.ubm.blocks.api;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockCaveVine extends Block implements IGrowable {
    /**
     * Must be positive, because Random.nextInt throws IllegalArgumentException for 0 or less. With
     * 4, a call passes the roll on average once in four.
     */
    private final int growChance;

    public BlockCaveVine(int growChance) {
        super(Material.field_151585_k);
        this.func_149675_a(true);
        this.func_149672_a(SoundType.field_185850_c);
        this.growChance = growChance;
    }

    @Override
    public void func_180650_b(World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        if (!world.field_72995_K && rand.nextInt(growChance) == 0) {
            tryGrow(world, pos, state, rand);
        }
    }

    protected void tryGrow(World world, BlockPos pos, IBlockState state, Random rand) {
        BlockPos below = pos.func_177977_b();
        // The default state is placed only when func_175623_d is true for the position named
        // below; otherwise the world is left unchanged.
        if (world.func_175623_d(below)) {
            world.func_175656_a(below, this.func_176223_P());
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, @Nonnull IBlockState state, boolean isClient) {
        return worldIn.func_175623_d(pos.func_177977_b());
    }

    @Override
    public boolean func_180670_a(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        tryGrow(worldIn, pos, state, rand);
    }
}
