/*
 * An abstract slab with a single-value VARIANT property that serves as either the single or the
 * double form, chosen by isDouble. Single slabs also carry the inherited field_176554_a, default
 * BOTTOM, stored in metadata bit 8. Double slabs have no half property and always map to metadata
 * 0 and the default state. The static buildingDouble is written by building() while the super
 * argument is evaluated, so it is set before the parent constructor asks for the container.
 */
package de.cytania.ubm.blocks.api;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockModSlab extends BlockSlab {
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

    private final boolean isDouble;

    /**
     * isDouble of the slab being built, for func_180661_e: the parent constructor asks for the
     * state container before isDouble is assigned.
     */
    private static boolean buildingDouble;

    public BlockModSlab(String name, Material material, boolean isDouble) {
        // building() runs while the argument is evaluated, before the parent constructor and its
        // call into func_180661_e, so buildingDouble already holds this slab's flag.
        super(building(material, isDouble));

        this.isDouble = isDouble;
        // The parent set the full-block flag from func_176552_j before isDouble was assigned.
        this.field_149787_q = isDouble;
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(CreativeTabs.field_78030_b);

        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
        // The double container has no field_176554_a, so setting the half is skipped for double
        // slabs.
        if(!isDouble) {
            state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        func_180632_j(state);

        this.field_149783_u = true;
    }

    @Override
    public boolean func_176552_j() {
        return isDouble;
    }

    @Nonnull
    @Override
    public IProperty<?> func_176551_l() {
        return VARIANT;
    }

    @Nonnull
    @Override
    public Comparable<?> func_185674_a(@Nonnull ItemStack stack) {
        return Variant.DEFAULT;
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return buildingDouble ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, VARIANT, field_176554_a);
    }

    private static Material building(Material material, boolean isDouble) {
        buildingDouble = isDouble;
        return material;
    }

    @Override
    public int func_176201_c(@Nonnull IBlockState state) {
        if (isDouble) return 0;
        // Only TOP sets bit 8, and BOTTOM gives 0. The isDouble check comes first because the
        // double container lacks field_176554_a.
        return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        if (isDouble) return func_176223_P();
        // Any meta with bit 8 set is TOP, for example 8 or 9; values 0 to 7 are BOTTOM. All other
        // bits are ignored.
        return func_176223_P().func_177226_a(field_176554_a, (meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    protected abstract BlockModSlab getItemDroppedSlab();

    public enum Variant implements IStringSerializable {
        DEFAULT;

        @Nonnull
        @Override
        public String func_176610_l() {
            return "default";
        }
    }
}
