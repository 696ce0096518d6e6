/*
 * Waxed copper bulb that toggles its light on each rising redstone edge and stores LIT and POWERED
 * in metadata bits 1 and 2. A neighbor change schedules a tick one tick later, and that tick
 * compares the current power with POWERED to decide whether to flip LIT. Light output depends on
 * LIT and the oxidation type string. An axe turns the bulb into the block from the unwaxed
 * supplier through the base class.
 */
package de.cytania.ubm.blocks.api;

import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWaxedCopperBulb extends BlockWaxedCopper {
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    private Supplier<Block> unwaxedVariant;
    private String type;

    public BlockWaxedCopperBulb(String type, @Nonnull Supplier<Block> unwaxedVariant) {
        super(Material.field_151576_e);
        this.type = type;
        this.unwaxedVariant = unwaxedVariant;
        // An empty type gives waxed_copper_bulb, and type exposed gives waxed_exposed_copper_bulb.
        String name = "waxed_" + (type.isEmpty() ? "" : type + "_") + "copper_bulb";

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(ModCreativeTabs.UBM_TAB_CAVES);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(3);
        this.func_149752_b(6);

        // Both flags start false, so a newly placed bulb is dark and treats the first power it
        // receives as a new edge.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(LIT, false)
                .func_177226_a(POWERED, false));
        func_149715_a(0.0f);
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LIT, POWERED);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bit 1 holds LIT and bit 2 holds POWERED, so meta 3 means lit and powered, and meta 2
        // means powered but dark.
        boolean lit = (meta & 1) != 0;
        boolean powered = (meta & 2) != 0;

        return this.func_176223_P()
                .func_177226_a(LIT, lit)
                .func_177226_a(POWERED, powered);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        if (state.func_177229_b(LIT)) meta |= 1;
        if (state.func_177229_b(POWERED)) meta |= 2;
        return meta;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!world.field_72995_K) {
            // The power check is deferred to a tick scheduled one tick later, and it is scheduled
            // only on the server.
            world.func_175684_a(pos, this, 1);
        }
    }

    @Override
    public void func_180650_b(World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        // A tick that finds power arriving, POWERED not yet set, flips LIT. A tick without power
        // only clears POWERED and leaves LIT as it is.
        boolean powered = world.func_175640_z(pos);

        if (powered && !state.func_177229_b(POWERED)) {
            // POWERED is set in the same write that flips LIT, so power that stays on through
            // later ticks leaves LIT alone. Flag 2 sends the change to clients.
            world.func_180501_a(pos, state.func_177226_a(LIT, !state.func_177229_b(LIT)).func_177226_a(POWERED, true), 2);
        } else if (!powered) {
            world.func_180501_a(pos, state.func_177226_a(POWERED, false), 2);
        }
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // Light falls with oxidation: 15 with no type, 12 for exposed, 8 for weathered and 4 for
        // oxidized. A lit bulb with any other type string gives 0, as does any unlit bulb.
        if (state.func_177229_b(LIT)) {
            if (type.isEmpty()) {
                return 15;
            } else if (type.equals("exposed")) {
                return 12;
            } else if (type.equals("weathered")) {
                return 8;
            } else if (type.equals("oxidized")) {
                return 4;
            }
        }
        return 0;
    }

    @Override
    public Optional<Block> getUnwaxedVariant() {
        // A null supplier and a supplier that returns null both give an empty Optional, which
        // makes an axe click do nothing. The supplier is read on each call, not at construction.
        return unwaxedVariant != null ? Optional.ofNullable(unwaxedVariant.get()) : Optional.empty();
    }
}
