/*
 * Sweet berry bush that ages from 0 to 3 through random ticks or bone meal and only stays on a few
 * soil blocks. It slows entities walking through it and pricks players. Berries come two ways: a
 * right-click at age 3 drops 1 or 2 and resets the age to 1, while breaking the bush drops a count
 * from quantityDropped that depends on age. The age is stored directly as metadata.
 */
package de.cytania.ubm.blocks.plant;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModCreativeTabs;
import de.cytania.ubm.misc.ModSounds;

import java.util.Arrays;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**The sweet berry bush grows over time; when right-clicked while fully grown it drops berries
 * and falls back to age 1.*/
public class BlockSweetBerry extends BlockBush implements IGrowable {
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3); // 0 = seedling, 3 = fully grown

    public BlockSweetBerry() {
        super(Material.field_151585_k);
        func_149663_c("sweet_berry_bush");
        setRegistryName("sweet_berry_bush");
        // Zero hardness and resistance make the bush break instantly.
        func_149711_c(0.0F);
        func_149752_b(0.0F);
        func_149672_a(SoundType.field_185850_c);
        func_149647_a(ModCreativeTabs.UBM_TAB_PILLAGE);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0));
    }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return true;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // A flammability of 60 sets how readily fire catches on it.
        return 60;
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Horizontal motion is cut to 40% on every collision call, so entities crawl through;
        // vertical motion is left unchanged.
        entityIn.field_70159_w *= 0.4;  // bewegungsverlamgsamung in x
        entityIn.field_70179_y *= 0.4;  // bewegungsverlangsamung in z

        // Only players are hurt, on the server, once every 10 ticks of their age. At 20 ticks per
        // second that is 1 point of damage twice a second while inside.
        if (!worldIn.field_72995_K && entityIn instanceof EntityPlayer && entityIn.field_70173_aa % 10 == 0) {
            entityIn.func_70097_a(DamageSource.field_76367_g, 1.0f);
        }
    }

    @Override
    public boolean func_149698_L() {
        return true;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement needs one of the five listed blocks directly below. The match is by block, so
        // any state of those blocks counts.
        Block[] possibleBlocks = {Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150458_ak, Blocks.field_150391_bh, ModBlocks.MOSS_BLOCK};
        BlockPos down = pos.func_177977_b();
        Block block = world.func_180495_p(down).func_177230_c();

        return Arrays.asList(possibleBlocks).contains(block);
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        // The bush stays only under the same soil rule it was placed under.
        return func_176196_c(world, pos);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The metadata is the age itself, from 0 to 3.
        return func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, AGE);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    super.func_180650_b(worldIn, pos, state, rand);
        // The parent drops the bush when its soil is gone; a dropped bush does not grow.
        if (worldIn.func_180495_p(pos).func_177230_c() != this) return;

        int age = state.func_177229_b(AGE);
        // Each random tick has a 1 in 40 chance to add one age, and age 3 stops here. Flag 2 sends
        // the change to clients without a neighbour update.
        if (age < 3 && rand.nextInt(40) == 0) {
            worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // Bone meal is offered only until full growth.
        return state.func_177229_b(AGE) < 3;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Every bone-meal use succeeds, and grow adds exactly one age, so three uses take a
        // seedling from 0 to 3.
        return true;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        int age = state.func_177229_b(AGE);
        if (age < 3) {
            worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ModItems.SWEET_BERRY;
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        int age = state.func_177229_b(AGE);
        if (age == 2) {
            // Breaking yields no berries at age 0 or 1, 1 to 2 at age 2, and 2 to 3 at age 3,
            // since nextInt(2) gives 0 or 1.
            return 1 + random.nextInt(2);
        } else if (age == 3) {
            return 2 + random.nextInt(2);
        }
        return 0;
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
        // This lookup returns the mod's own sound type instead of the one set in the constructor.
        return ModSounds.SoundTypes.SWEET_BERRY_BUSH;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            int age = state.func_177229_b(AGE);
            // On the server, the click is refused below age 3. Otherwise 1 or 2 berries drop and
            // the bush falls back to age 1, so it must grow twice more before the next pick. The
            // client always reports the click as handled.
            if (age <= 2) return false;
            ItemStack berries = new ItemStack(ModItems.SWEET_BERRY, new Random().nextInt(2) + 1);
            func_180635_a(worldIn, pos, berries);
            worldIn.func_180501_a(pos, state.func_177226_a(AGE, 1), 2);
        }
        return true;
    }
}
