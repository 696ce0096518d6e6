/*
 * An axis-oriented BlockLog whose state holds only the inherited field_176299_a, defaulting to Y.
 * func_176203_a and func_176201_c keep the axis in metadata bits 2 and 3 and leave bits 0 and 1 at
 * zero, so they round-trip all four EnumAxis values. isWood returns true for every position.
 */
package de.cytania.ubm.blocks.api;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockModColumn extends BlockLog {
    public BlockModColumn(String name) {
        setRegistryName(name);
        func_149663_c(name);

        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176299_a});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        BlockLog.EnumAxis axis;
        // Only the 0x0C bits count. Meta 5 (0b0101) masks to 4 and gives X, meta 13 masks to 12
        // and gives NONE, and any value with both bits clear gives Y.
        switch (meta & 0x0C) {
            case 0x04:
                axis = BlockLog.EnumAxis.X;
                break;
            case 0x08:
                axis = BlockLog.EnumAxis.Z;
                break;
            case 0x0C:
                axis = BlockLog.EnumAxis.NONE;
                break;
            default:
                axis = BlockLog.EnumAxis.Y;
                break;
        }
        return this.func_176223_P().func_177226_a(field_176299_a, axis);
    }


    @Override
    public int func_176201_c(IBlockState state) {
        // Y takes the default branch and leaves 0, which matches the default branch of
        // func_176203_a; X, Z and NONE give 4, 8 and 12.
        int meta = 0;
        switch (state.func_177229_b(field_176299_a)) {
            case X:
                meta |= 0x04;
                break;
            case Z:
                meta |= 0x08;
                break;
            case NONE:
                meta |= 0x0C;
                break;
            default:
                break;
        }
        return meta;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }
}
