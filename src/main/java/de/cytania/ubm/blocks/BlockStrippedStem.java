/*
 * Log block for stripped stems whose only state property is the axis field_176299_a, which is
 * encoded as metadata 0 to 3 in both directions.
 */
package de.cytania.ubm.blocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

@SuppressWarnings("deprecation")
public class BlockStrippedStem extends BlockLog {

    public BlockStrippedStem(String tree, CreativeTabs tab) {
        // Both names are built the same way, so tree "oak" gives "stripped_oak_stem".
        this.func_149663_c("stripped_" + tree + "_stem");
        this.setRegistryName("stripped_" + tree + "_stem");
        this.func_149647_a(tab);
        // Passes 2.0 to func_149711_c and 5.0 to func_149752_b, and makes the block harvestable
        // with an axe at level 0.
        this.func_149711_c(2.0f);
        this.func_149752_b(5.0f);
        this.setHarvestLevel("axe", 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176299_a});
    }

    @Override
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
            // Any meta other than 0, 1 or 2 maps to NONE, so meta 7 is read as NONE and written
            // back as 3.
            default:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Y is the only axis without a case, so it keeps this starting 0, which case 0 reads back
        // as Y.
        int meta = 0;

        switch (state.func_177229_b(field_176299_a)) {
            case X:
                meta = 1;
                break;
            case Z:
                meta = 2;
                break;
            case NONE:
                meta = 3;
                break;
        }

        return meta;
    }
}
