// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.Locale;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A log lies along the axis of the face it was placed against. */
public abstract class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockLog() {
        // Minecraft's BlockLog constructor also puts logs in the building blocks creative tab;
        // this stub sets no tab.
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.valueOf(facing.func_176740_k().name()));
    }

    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
