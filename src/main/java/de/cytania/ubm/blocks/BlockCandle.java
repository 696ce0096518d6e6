/*
 * Defines a small block holding one to four candles that a player can light, put out or add to
 * with a click, with the candle count and lit flag packed into block metadata. Clicks change state
 * only on the server. The count then picks the selection box and the spots where particles appear,
 * and the lit flag sets the light level and turns on the client-side flame and smoke. Both lookup
 * tables are indexed by count minus one, so each needs four rows in the same order.
 */
package de.cytania.ubm.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandle extends Block {

    /**
     * Number of candles, 1 to 4, stored in metadata as count minus one in the low two bits.
     */
    public static final PropertyInteger CANDLES = PropertyInteger.func_177719_a("candles", 1, 4);

    /**
     * Lit flag, stored in metadata as the bit with value 4.
     */
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

    /**
     * One selection box per candle count, indexed by count minus one. Each extra candle widens the
     * box by 0.1 on every horizontal side, from 0.2 across for one candle to 0.8 for four, and
     * every box is half a block tall.
     */
    private static final AxisAlignedBB[] BOUNDING_BOXES = {
            new AxisAlignedBB(0.4, 0.0, 0.4, 0.6, 0.5, 0.6),
            new AxisAlignedBB(0.3, 0.0, 0.3, 0.7, 0.5, 0.7),
            new AxisAlignedBB(0.2, 0.0, 0.2, 0.8, 0.5, 0.8),
            new AxisAlignedBB(0.1, 0.0, 0.1, 0.9, 0.5, 0.9)
    };

    /**
     * One offset from the block centre for each candle, where its flame and smoke spawn, with the
     * row picked by count minus one; for example, three candles give two spots at z -0.1 and one
     * at z 0.1.
     */
    private static final Vec3d[][] PARTICLE_OFFSETS = {
            {new Vec3d( 0.0, 0.0,  0.0)},
            {new Vec3d(-0.1, 0.0, 0.0), new Vec3d(0.1, 0.0, 0.0)},
            {new Vec3d(-0.1, 0.0, -0.1), new Vec3d(0.1, 0.0, -0.1), new Vec3d(0.0, 0.0, 0.1)},
            {new Vec3d(-0.1, 0.0, -0.1), new Vec3d(0.1, 0.0, -0.1), new Vec3d(-0.1, 0.0, 0.1), new Vec3d(0.1, 0.0, 0.1)}
    };

    public BlockCandle() {
        super(Material.field_151594_q);
        func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(CANDLES, 1)
                .func_177226_a(LIT, false));
        // Light opacity 0, so the small block does not darken the blocks around it.
        this.func_149713_g(0);
    }

    @Override
	protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, CANDLES, LIT);
    }

    @Override
	public IBlockState func_176203_a(int meta) {
        // Example: meta 6 gives 6 & 3 = 2, so three candles, and 6 & 4 is non-zero, so lit.
        int candles = (meta & 3) + 1;
        boolean lit = (meta & 4) != 0;
        return this.func_176223_P()
                .func_177226_a(CANDLES, candles)
                .func_177226_a(LIT, lit);
    }

    @Override
	public int func_176201_c(IBlockState state) {
        // Reverses the decoder; three lit candles give 2 | 4 = 6, which fits in the four metadata
        // bits.
        int meta = state.func_177229_b(CANDLES) - 1;
        if (state.func_177229_b(LIT)) {
            meta |= 4;
        }
        return meta;
    }

    @Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
                                   EntityPlayer player, EnumHand hand, EnumFacing facing,
                                   float hitX, float hitY, float hitZ) {

        ItemStack heldItem = player.func_184586_b(hand);
        // The client returns without changing anything, because the server's state change with
        // flag 3 is sent on to clients.
        if (world.field_72995_K) return true;
        // The held item picks one of three branches: Items.field_151033_d lights, an empty hand
        // puts out, and Items.field_151036_c adds a candle. Lighting and adding each cost the held
        // item one point of durability unless the player is in creative mode.
        if (heldItem.func_77973_b() == Items.field_151033_d) {
            world.func_180501_a(pos, state.func_177226_a(LIT, true), 3);

            if (!player.func_184812_l_()) {
                heldItem.func_77972_a(1, player);
            }
            return true;
        } else if (heldItem.func_190926_b()) {
            world.func_180501_a(pos, state.func_177226_a(LIT, false), 3);
            return true;
        } else if (heldItem.func_77973_b() == Items.field_151036_c) {
            int candles = state.func_177229_b(CANDLES);
            // At four candles nothing changes, and control falls through to the final true, so the
            // click still counts as handled.
            if (candles < 4) {
                if (!world.field_72995_K) {
                    world.func_180501_a(pos, state.func_177226_a(CANDLES, candles + 1), 3);

                    if (!player.func_184812_l_()) {
                        heldItem.func_77972_a(1, player);
                    }
                }
                return true;
            }
        }

        // Any other item also returns true, so a click on a candle never falls through to the
        // item's own use.
        return true;
    }


    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    @Override
	public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
	public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // Full light level 15 while lit and none otherwise; the number of candles does not change
        // the brightness.
        return state.func_177229_b(LIT) ? 15 : 0;
    }

    @Override
	public boolean func_185481_k(IBlockState state) {
        return true;
    }

    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOXES[state.func_177229_b(CANDLES) - 1];
    }

    @SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        if (!state.func_177229_b(LIT)) {
            return;
        }

        int candles = state.func_177229_b(CANDLES);
        for (Vec3d offset : PARTICLE_OFFSETS[candles - 1]) {
            double x = pos.func_177958_n() + 0.5 + offset.field_72450_a;
            double y = pos.func_177956_o() + 0.5 + offset.field_72448_b;
            double z = pos.func_177952_p() + 0.5 + offset.field_72449_c;
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z,
                    0.0, 0.0, 0.0);
            world.func_175688_a(EnumParticleTypes.FLAME, x, y, z,
                    0.0, 0.0, 0.0);
        }
    }
}
