/*
 * Defines a campfire block, in a plain and a soul variant, that stores FACING and a LIT flag in
 * three meta bits and uses a half-height box for its bounds. Placement always lights it.
 * Activation runs in order: a spade puts it out, Items.field_151033_d relights it, and a listed
 * raw food is handed to the block's TileEntityCampfire together with its cooked counterpart. While
 * lit, the client schedules one smoke particle above the centre on each random display tick.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.api.EnumHorizontalFacing;
import de.cytania.ubm.blocks.tiles.TileEntityCampfire;
import de.cytania.ubm.misc.ModCreativeTabs;
import de.cytania.ubm.particles.ParticleCampfireSmoke;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCampFire extends Block {

    /**
     * Full width and depth but half a block tall; both bounding-box overrides below return this
     * same instance.
     */
    public static final AxisAlignedBB CAMPFIRE_AABB = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);

    public static final PropertyEnum<EnumHorizontalFacing> FACING = PropertyEnum.func_177709_a("facing", EnumHorizontalFacing.class);
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

    public BlockCampFire(boolean soul) {
        super(Material.field_151575_d);
        // The soul flag only prefixes the registry and translation names, giving "soul_campfire"
        // or "campfire"; both variants otherwise behave the same.
        this.setRegistryName("ubm", (soul ? "soul_" : "") + "campfire");
        this.func_149663_c((soul ? "soul_" : "") + "campfire");
        this.func_149715_a(1.0f);
        this.func_149647_a(ModCreativeTabs.UBM_TAB_PILLAGE);
        // Defaults to lit and facing NORTH, which matches what placement produces apart from the
        // direction.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumHorizontalFacing.NORTH).func_177226_a(LIT, true));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, LIT);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Bit 2 is LIT and bits 0-1 index FACING; for example, meta 7 decodes to FACING index 3,
        // lit.
        boolean lit = (meta & 4) != 0;
        EnumHorizontalFacing facing = EnumHorizontalFacing.values()[meta & 3];
        return func_176223_P().func_177226_a(FACING, facing).func_177226_a(LIT, lit);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Encodes the same layout: FACING ordinal 3 with LIT true gives 3 | 4 = 7.
        int i = state.func_177229_b(FACING).ordinal();
        if (state.func_177229_b(LIT)) {
            i |= 4;
        }
        return i;
    }

    @Nonnull
    @Override
    public IBlockState func_180642_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // A newly placed campfire is always lit, whatever the metadata, and faces along the
        // placer's direction passed through func_176734_d.
        return func_176223_P()
                .func_177226_a(FACING, EnumHorizontalFacing.fromFacing(placer.func_174811_aO().func_176734_d()))
                .func_177226_a(LIT, true);
    }

    @Nonnull
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        EnumFacing facing = rot.func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }

    @Nonnull
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is turned into a Rotation for the current facing, and that Rotation is
        // applied to the same facing; LIT is kept.
        EnumFacing facing = mirrorIn.func_185800_a(state.func_177229_b(FACING).toEnumFacing()).func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }

    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    @Nonnull
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean func_176225_a(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @Nonnull EnumFacing side) {
        return true;
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(@Nonnull IBlockState state, @Nonnull IBlockAccess source, @Nonnull BlockPos pos) {
        return CAMPFIRE_AABB;
    }

    @Override
    public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) {
        return CAMPFIRE_AABB;
    }

    @Override
    public boolean func_180639_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull EntityPlayer playerIn, @Nonnull EnumHand hand, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);

        // With no held stack, the click is not handled.
        if (heldItem == null)
            return false;

        // Only a lit fire reacts to a spade, so an unlit fire lets the click fall through to the
        // later checks.
        if (heldItem.func_77973_b() instanceof ItemSpade && state.func_177229_b(LIT)) {
            if (!worldIn.field_72995_K) {
                // The state changes only where field_72995_K is false, yet both sides return true
                // so the click counts as handled.
                worldIn.func_175656_a(pos, state.func_177226_a(LIT, false));
            }
            return true;
        }

        // Relighting needs the fire to be unlit first; a lit fire ignores this item and moves on
        // to the food check.
        if (heldItem.func_77973_b() == Items.field_151033_d && !state.func_177229_b(LIT)) {
            if (!worldIn.field_72995_K) {
                worldIn.func_175656_a(pos, state.func_177226_a(LIT, true));
            }
            return true;
        }

        // raw and cooked are parallel: the raw item at index i cooks into the item at the same
        // index, so both arrays need equal length and matching order.
        Item[] raw = new Item[]{Items.field_151082_bd, Items.field_151076_bf, Items.field_179561_bm, Items.field_179558_bo, Items.field_151174_bG};
        Item[] cooked = new Item[]{Items.field_151083_be, Items.field_151077_bg, Items.field_179557_bn, Items.field_179559_bp, Items.field_151168_bH};

        List<Item> rawList = Arrays.asList(raw);
        // indexOf gives -1 for items not in raw, but rawSlot is only used after the contains check
        // below has passed.
        int rawSlot = rawList.indexOf(heldItem.func_77973_b());

        if (!heldItem.func_190926_b() && rawList.contains(heldItem.func_77973_b())) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityCampfire) {
                TileEntityCampfire campfire = (TileEntityCampfire) te;
                // One item is taken from the held stack only when addItem accepts it.
                ItemStack original = heldItem.func_77946_l().func_77979_a(1);
                // cooked[rawSlot] pairs by position; for example, the item at raw index 2 cooks
                // into cooked index 2.
                ItemStack cookedStack = new ItemStack(cooked[rawSlot]);

                boolean added = campfire.addItem(original, cookedStack);
                if (added) heldItem.func_190918_g(1);
                if (added && !worldIn.field_72995_K) {
                    // Flag 3 is passed with an unchanged state so the tile's new contents get sent
                    // out after a successful add.
                    worldIn.func_184138_a(pos, state, state, 3);
                }

                // Returns true whenever a campfire tile is found, even if addItem rejected the
                // item.
                return true;
            }
        }
        // Reached when nothing matched or the position holds no TileEntityCampfire.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull Random rand) {
        if (state.func_177229_b(LIT)) {
            double x = pos.func_177958_n() + 0.5;
            // Base point is the block centre at 0.6 height, and the particle starts another 0.5
            // higher, 1.1 above the block's base.
            double y = pos.func_177956_o() + 0.6;
            double z = pos.func_177952_p() + 0.5;

            // Each horizontal offset lies in [-0.15, 0.15); for example, nextDouble 0.8 gives (0.8
            // - 0.5) * 0.3 = 0.09.
            double offsetX = (rand.nextDouble() - 0.5) * 0.3;
            double offsetZ = (rand.nextDouble() - 0.5) * 0.3;
            // The upward speed lies in [0.05, 0.1), and the particle gets no horizontal velocity.
            double velocityY = 0.05 + rand.nextDouble() * 0.05;

            // The particle is not spawned inline; it is queued through func_152344_a and added to
            // field_71452_i when that task runs.
            Minecraft.func_71410_x().func_152344_a(() ->
                    Minecraft.func_71410_x().field_71452_i.func_78873_a(
                    new ParticleCampfireSmoke(worldIn, x + offsetX, y + 0.5, z + offsetZ, 0, velocityY, 0)
                    )
            );
        }
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every state, lit or not, keeps a tile entity, so food added while lit stays with the
        // block after it is put out.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // The activation handler finds this tile by position and adds items to it through addItem.
        return new TileEntityCampfire();
    }
}
