/*
 * Defines powder snow, a block that most entities sink into. It adds no collision box except for a
 * player wearing leather boots who is not sneaking, and any entity inside it is slowed and has its
 * fall distance cleared. Clicking it with an empty bucket on the server removes the block and
 * gives a powder snow bucket, and breaking it or silk touch also gives that bucket, one at a time.
 * It renders translucent with every side drawn.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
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

public class BlockPowderSnow extends Block {

    public BlockPowderSnow() {
        super(Material.field_151597_y);

        func_149663_c("powder_snow");
        setRegistryName("powder_snow");
        func_149647_a(ModCreativeTabs.UBM_TAB_WILD);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
                                   EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
                                   float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);

        // Only a held Items.field_151133_ar stack starts the scoop; any other item returns false,
        // so normal item use goes ahead.
        if (!heldItem.func_190926_b() && heldItem.func_77973_b() == Items.field_151133_ar) {
            if (!worldIn.field_72995_K) {
                // The block is removed before the bucket is handed out, so one click gives one
                // exchange.
                worldIn.func_175698_g(pos);
                // One bucket is used; the POWDER_SNOW_BUCKET takes its place when it was the last,
                // else goes into the inventory, or is dropped when that is full.
                ItemStack bucket = new ItemStack(ModItems.POWDER_SNOW_BUCKET);
                heldItem.func_190918_g(1);
                if (heldItem.func_190926_b()) playerIn.func_184611_a(hand, bucket);
                else if (!playerIn.field_71071_by.func_70441_a(bucket)) playerIn.func_71019_a(bucket, false);
                worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            // Returns true on both sides, so the click also counts as handled on the client.
            return true;
        }

        return false;
    }

    @Override
    public boolean func_176225_a(@Nonnull IBlockState state, @Nullable IBlockAccess world, @Nullable BlockPos pos, @Nullable EnumFacing side) {
        // Every face of this block is drawn, whatever its neighbours are.
        return true;
    }

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // The block still hides faces of neighbouring blocks that touch it, even though it is not
        // opaque.
        return true;
    }
    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // The translucent layer draws the block blended with whatever is behind it.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
                            List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // By default no box is added, which lets entities fall into the block. The full block box
        // is added only for a player whose feet slot holds ItemArmor made of leather. Such a
        // player sinks in only while sneaking.
        if (entityIn instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityIn;
            ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);

            if (!boots.func_190926_b() && boots.func_77973_b() instanceof ItemArmor) {
                ItemArmor armor = (ItemArmor) boots.func_77973_b();
                if (armor.func_82812_d() == ItemArmor.ArmorMaterial.LEATHER) {
                    if (entityIn.func_70093_af()) {
                        return;
                    }
                    AxisAlignedBB bb = BlockPowderSnow.field_185505_j.func_186670_a(pos);
                    // The box is added only when it overlaps the box being tested, as the
                    // collision list expects.
                    if (entityBox.func_72326_a(bb)) {
                        collidingBoxes.add(bb);
                    }
                }
            }
        }
    }

    @Override
    @Nonnull
    protected ItemStack func_180643_i(@Nonnull IBlockState state) {
        // Silk touch gives the bucket item, not the block.
        return new ItemStack(ModItems.POWDER_SNOW_BUCKET);
    }
    @Override
    @Nonnull
    public Item func_180660_a(@Nullable IBlockState state, @Nullable Random rand, int fortune) {
        return ModItems.POWDER_SNOW_BUCKET;
    }

    @Override
    public int func_149679_a(int fortune, Random random) {
        // Exactly one bucket drops, whatever the fortune level.
        return 1;
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        // Runs each tick an entity is inside the block. Horizontal speed halves and vertical speed
        // falls to 30%, so a fall at -0.6 becomes -0.18. Clearing the fall distance means landing
        // from inside the block does no fall damage.
        entity.field_70159_w *= 0.5D;
        entity.field_70179_y *= 0.5D;
        entity.field_70181_x *= 0.3D;
        entity.field_70143_R = 0.0F;
    }
}
