// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.Locale;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A two-block door; the lower half drops a vanilla door item (oak for any door not in the vanilla list), the upper nothing. */
public class BlockDoor extends Block {
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176523_O);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Items.field_179570_aq;
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Items.field_179570_aq);
    }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
