/*
 * Glow berry vine block hanging from a solid block or another vine segment. Its state holds two
 * flags: BERRIES, which makes the segment glow and decides whether it drops glow berries, and END,
 * which marks the lowest tip. A right-click picks the berries, and shears clear END first. Bone
 * meal and tryGrow each add a new segment into the air below. A neighbour update checks the
 * support above, so losing it breaks the vine segment by segment. Only BERRIES is written to
 * metadata.
 */
package de.cytania.ubm.blocks.plant;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.blocks.api.BlockCaveVine;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGlowBerryVine extends BlockCaveVine implements IGrowable {
    /**
     * Set while the segment carries berries; it drives the light level, the drop item and the
     * metadata bit.
     */
    public static final PropertyBool BERRIES = PropertyBool.func_177716_a("berries");
    /**
     * Marks the bottom tip. Bone-meal growth sets it on the new segment and clears it on the one
     * above.
     */
    public static final PropertyBool END = PropertyBool.func_177716_a("end");
    
    public BlockGlowBerryVine() {
        super(5);
        setRegistryName("glow_berries");
        func_149663_c("glow_berries");
        func_149647_a(ModCreativeTabs.UBM_TAB_CAVES);
        // The default state has both flags false, and getStateFromMeta and both growth paths start
        // from it.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BERRIES, false).func_177226_a(END, false));
    }
    
    @Nonnull
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BERRIES, END);
    }

    @Override
    public int getLightValue(IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos) {
        // Only berry-bearing segments emit light; 14 sits just under the maximum level of 15.
        return state.func_177229_b(BERRIES) ? 14 : 0;
    }

    @Override
    public boolean func_180639_a(@Nonnull World world, @Nonnull BlockPos pos, IBlockState state, @Nonnull EntityPlayer player, @Nonnull EnumHand hand, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Shears on an end segment clear END on the server only. The local state is reassigned so
        // that a berry pick in the same click writes both changes together.
        if (state.func_177229_b(END)) {
            ItemStack item = player.func_184586_b(hand);
            if (!item.func_190926_b() && item.func_77973_b() == Items.field_151097_aZ) {
                if (!world.field_72995_K) world.func_180501_a(pos, state = state.func_177226_a(END, false), 2);
            }
        }
        // Picking needs no tool. One glow berry drops, BERRIES is cleared with flag 2 (sent to
        // clients, no neighbour update), and the sound plays to all nearby players because no
        // player is excluded. Only a pick returns true, so shearing alone reports the click as
        // unhandled.
        if (state.func_177229_b(BERRIES)) {
            func_180635_a(world, pos, new ItemStack(ModItems.GLOW_BERRIES, 1));
            world.func_180501_a(pos, state.func_177226_a(BERRIES, false), 2);
            world.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1, 1);
            return true;
        }
        return false;
    }

    @Override
    public void func_176474_b(World worldIn, @Nonnull Random rand, BlockPos pos, @Nonnull IBlockState state) {
        BlockPos below = pos.func_177977_b();
        // Growth needs air directly below. About 11% of uses give the new tip berries, and either
        // way the tip is marked END. This segment is rewritten from the default state with END
        // false, so it also ends without berries.
        if (worldIn.func_175623_d(below)) {
            if (rand.nextFloat() < 0.11f) {
                worldIn.func_175656_a(below, func_176223_P().func_177226_a(BERRIES, true).func_177226_a(END, true));
                worldIn.func_175656_a(pos, func_176223_P().func_177226_a(END, false));
            } else {
                worldIn.func_175656_a(below, func_176223_P().func_177226_a(BERRIES, false).func_177226_a(END, true));
                worldIn.func_175656_a(pos, func_176223_P().func_177226_a(END, false));
            }
        }
    }

    @Override
    protected void tryGrow(World world, BlockPos pos, IBlockState state, Random rand) {
        BlockPos below = pos.func_177977_b();
        // Natural growth places a segment below with a coin-flip BERRIES and END left false; this
        // segment is not changed.
        if (world.func_175623_d(below)) {
            world.func_175656_a(below, func_176223_P().func_177226_a(BERRIES, rand.nextBoolean()));
        }
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata 1 means berries and any other value means none; END always comes back false.
        return func_176223_P().func_177226_a(BERRIES, meta == 1);
    }

    @Override
    public boolean func_180670_a(@Nonnull World worldIn, Random rand, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // Each bone-meal use has a 75% chance of reaching grow.
        return rand.nextFloat() < 0.75f;
    }

    @Override
    public void func_189540_a(@Nonnull IBlockState state, @Nonnull World world, @Nonnull BlockPos pos, @Nonnull Block blockIn, @Nonnull BlockPos fromPos) {
        super.func_189540_a(state, world, pos, blockIn, fromPos);
        // The vine breaks, dropping its berries, unless the block above is a solid material or
        // another glow berry vine. Vines are matched by registry name.
        if (!world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a() && !ModBlocks.GLOW_BERRIES.getRegistryName().equals(world.func_180495_p(pos.func_177984_a()).func_177230_c().getRegistryName())) {
            // Drops are on, so the broken segment yields whatever getItemDropped returns. The
            // change also wakes the segment below, which then finds air above it and breaks too.
            world.func_175655_b(pos, true);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Segments without berries return air and so drop nothing.
        return state.func_177229_b(BERRIES) ? ModItems.GLOW_BERRIES : Items.field_190931_a;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only BERRIES fits in the metadata, so END is not kept when the state is stored this way.
        return state.func_177229_b(BERRIES) ? 1 : 0;
    }

    /**
     * Not opaque and not a full cube, so neighbouring faces and light are not blocked.
     */
    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) {return field_185506_k;}

    @Override
    @Nonnull
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The cutout layer draws the texture's transparent pixels as holes.
        return BlockRenderLayer.CUTOUT;
    }
}
