package de.cytania.ubm.blocks.api;

import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import static de.cytania.ubm.blocks.api.BlockWaxedCopperBulb.LIT;
import static de.cytania.ubm.blocks.api.BlockWaxedCopperBulb.POWERED;

/**
 * Unwaxed bulb of one weathering stage. It shares LIT and POWERED with the waxed bulb of the same
 * stage, whose redstone toggle, light and meta rules then run on this block's states.
 */
public class BlockCopperBulb extends BlockWeatherableCopper {
    private final BlockWaxedCopperBulb waxed;
    private final Supplier<Block> unweatheredVariant;

    public BlockCopperBulb(String type, @Nonnull BlockWaxedCopperBulb waxed, Supplier<Block> unweatheredVariant) {
        super(Material.field_151576_e);
        this.waxed = waxed;
        this.unweatheredVariant = unweatheredVariant;
        // Type "" gives "copper_bulb"; type "exposed" gives "exposed_copper_bulb".
        String name = (type.isEmpty() ? "" : type + "_") + "copper_bulb";

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(ModCreativeTabs.UBM_TAB_CAVES);
        this.setHarvestLevel("pickaxe", 1);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(LIT, false)
                .func_177226_a(POWERED, false));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LIT, POWERED);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(LIT, (meta & 1) != 0).func_177226_a(POWERED, (meta & 2) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return waxed.func_176201_c(state);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // The tick is scheduled for this block, so the waxed twin's neighbour rule can't be used.
        if (!world.field_72995_K) {
            world.func_175684_a(pos, this, 1);
        }
    }

    @Override
    public void func_180650_b(World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        waxed.func_180650_b(world, pos, state, rand);
    }

    @Override
    public int func_149750_m(IBlockState state) {
        return waxed.func_149750_m(state);
    }

    @Override
    public Optional<Block> getUnweatheredVariant() {
        // The plain bulb has no less weathered stage: its supplier gives null, so the Optional is empty.
        return Optional.ofNullable(unweatheredVariant.get());
    }

    @Override
    public Optional<Block> getWaxedVariant() {
        return Optional.of(waxed);
    }
}
