/*
 * Defines a log-like block whose names end in _stem and get a stripped_ prefix when asked. The
 * constructor sets fixed hardness, resistance and axe harvesting. Block state keeps only the
 * inherited axis property, which is saved to metadata as 0 for Y, 1 for X and 2 for Z.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class BlockStrippedStem extends BlockLog {
    public BlockStrippedStem(String name, CreativeTabs tab, boolean stripped) {
        // With name crimson and stripped true, the translation key and the registry name are both
        // stripped_crimson_stem, and these two lines must build the same string.
        this.func_149663_c((stripped ? "stripped_" : "") + name + "_stem");
        this.setRegistryName((stripped ? "stripped_" : "") + name + "_stem");
        this.func_149647_a(tab);
        this.func_149711_c(2.0f);
        this.func_149752_b(5.0f);
        this.setHarvestLevel("axe", 0);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176299_a);
    }

    /**
     * Metadata outside 0 to 2, such as 3 or a negative value, falls back to the X axis rather than
     * failing.
     */
    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P();
        switch (meta) {
            case 0:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
            case 1:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
            case 2:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
            default:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
        }

        return state;
    }

    public int func_176201_c(IBlockState state) {
        // Any axis value other than X, Y or Z is written as 0, the same number as Y.
        switch (state.func_177229_b(field_176299_a)) {
            case X:
                return 1;
            case Z:
                return 2;
            case Y:
                return 0;
            default:
                return 0;
        }
    }
}
