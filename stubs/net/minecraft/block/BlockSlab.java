// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.Locale;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Half a block, in the top or bottom half; the double form fills the block and drops two. */
public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);
    private static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1), TOP_AABB = new AxisAlignedBB(0, 0.5, 0, 1, 1, 1);

    public BlockSlab(Material material) {
        super(material);
        // Minecraft's BlockSlab also sets light opacity 255 here, so every slab blocks light; this
        // stub keeps the default.
        field_149787_q = func_176552_j();
    }

    public abstract boolean func_176552_j();

    public abstract IProperty<?> func_176551_l();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    /** A click on a top face or the lower half of a side gives a bottom slab, otherwise a top one. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Minecraft's BlockSlab sets half to bottom here, so a double slab places as bottom; this
        // stub keeps super's state.
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
        if (func_176552_j()) return state;
        boolean bottom = facing == EnumFacing.UP || facing != EnumFacing.DOWN && hitY <= 0.5F;
        return state.func_177226_a(field_176554_a, bottom ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        if (func_176552_j()) return field_185505_j;
        return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? TOP_AABB : BOTTOM_AABB;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return func_176552_j();
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return func_176552_j();
    }

    @Override
    public int func_149745_a(Random rand) {
        return func_176552_j() ? 2 : 1;
    }

    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
