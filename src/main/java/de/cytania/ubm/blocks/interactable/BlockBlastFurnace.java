/*
 * A furnace-like container block whose state holds a horizontal FACING and a LIT flag, both packed
 * into one meta int, with a TileEntityBlastFurnace holding its inventory. Placement sets the
 * facing from the placer, and rotation and mirroring convert FACING through EnumFacing and back. A
 * server-side right-click opens the blast furnace GUI through ModGuiHandler. Outside code switches
 * LIT through setState, which carries the tile's data across the state change. The lit state alone
 * drives the light value and the smoke and flame particles, and breaking the block drops every
 * non-empty slot.
 */
package de.cytania.ubm.blocks.interactable;

import de.cytania.ubm.UBM;
import de.cytania.ubm.blocks.api.EnumHorizontalFacing;
import de.cytania.ubm.blocks.tiles.TileEntityBlastFurnace;
import de.cytania.ubm.gui.ModGuiHandler;
import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBlastFurnace extends BlockContainer {
    public static final PropertyEnum<EnumHorizontalFacing> FACING = PropertyEnum.func_177709_a("facing", EnumHorizontalFacing.class);
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");


    public BlockBlastFurnace() {
        super(Material.field_151576_e);
        setRegistryName("blast_furnace");
        func_149663_c("blast_furnace");
        func_149647_a(ModCreativeTabs.UBM_TAB_PILLAGE);
        func_149711_c(3.5f);
        func_149752_b(6.0f);
        func_149672_a(SoundType.field_185851_d);
        // Builds the base state as unlit and facing NORTH; later methods start from func_176223_P
        // and override only FACING or LIT.
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(LIT, false)
                .func_177226_a(FACING, EnumHorizontalFacing.NORTH));
    }

    /**
     * Any property set on a state must be declared here, so LIT and FACING both need to be listed.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, LIT, FACING); }
    /**
     * The facing ordinal fills the low bits and LIT sets bit 4; for example, ordinal 2 while lit
     * gives 2 | 4 = 6.
     */
    @Override public int func_176201_c(IBlockState state) {
        int meta = state.func_177229_b(FACING).ordinal();
        if (state.func_177229_b(LIT)) meta |= 4;
        return meta;
    }

    @Nonnull @Override public IBlockState func_176203_a(int meta) {
        // Decoding 6 gives 6 & 3 = 2 for the facing and 6 & 4 != 0 for lit, so a round trip works
        // only for ordinals 0 to 3.
        EnumHorizontalFacing facing = EnumHorizontalFacing.values()[meta & 3];
        boolean lit = (meta & 4) != 0;
        return func_176223_P().func_177226_a(FACING, facing).func_177226_a(LIT, lit);
    }

    @Nonnull @Override
    public IBlockState func_180642_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Only FACING is set here, so a newly placed furnace keeps LIT false from the base state.
        return func_176223_P().func_177226_a(FACING, EnumHorizontalFacing.fromFacing(placer.func_174811_aO().func_176734_d()));
    }

    @Nonnull @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Converts to EnumFacing so the vanilla Rotation can be applied, then converts back to the
        // enum that the property accepts.
        EnumFacing facing = rot.func_185831_a(state.func_177229_b(FACING).toEnumFacing());
        return state.func_177226_a(FACING, EnumHorizontalFacing.fromEnumFacing(facing));
    }

    @Nonnull @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror becomes the rotation that fits the current facing, and that rotation is
        // applied to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING).toEnumFacing()));
    }

    /**
     * Saves the tile entity's data before the state change and reloads it afterwards; the tile
     * entity itself stays, as its shouldRefresh keeps it while the block stays.
     */
    public static void setState(boolean burning, World world, BlockPos pos) {
        IBlockState old = world.func_180495_p(pos);
        TileEntity oldTe = world.func_175625_s(pos);
        NBTTagCompound savedData = null;
        if (oldTe != null) {
            savedData = oldTe.func_189515_b(new NBTTagCompound());
        }

        // Only LIT changes; FACING keeps its old value.
        world.func_180501_a(pos, old.func_177226_a(LIT, burning), 3);

        // When no tile existed before the change, nothing is reloaded, even if a tile exists
        // afterwards.
        if (savedData != null) {
            TileEntity newTe = world.func_175625_s(pos);
            if (newTe != null) {
                newTe.func_145839_a(savedData);
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // A new tile is made for each block, whatever the meta.
        return new TileEntityBlastFurnace();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // Opens the GUI on the server only; returning true on both sides consumes the click.
            player.openGui(UBM.instance, ModGuiHandler.BLAST_FURNACE, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityBlastFurnace) {
            TileEntityBlastFurnace furnace = (TileEntityBlastFurnace) te;
            // Runs before the super call, so the inventory is read from the tile while it is still
            // present.
            for (int i = 0; i < furnace.func_70302_i_(); i++) {
                ItemStack stack = furnace.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
                }
            }
        }
        super.func_180663_b(world, pos, state);
    }

    /**
     * Without this, BlockContainer's default render type would leave the block unrendered.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        // An unlit furnace makes no particles.
        if (!state.func_177229_b(LIT)) return;

        double x = pos.func_177958_n() + 0.5D;
        // The vertical offset falls between 0 and 6/16 = 0.375; for example, y = 64 with rand 0.5
        // gives 64.1875.
        double y = pos.func_177956_o() + 0.0D + rand.nextDouble() * 6.0D / 16.0D;
        double z = pos.func_177952_p() + 0.5D;

        // Adding 1.0 places both particles on top of the block, for example at 65.1875, centered
        // on x and z with zero velocity.
        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 1.0D, z, 0.0D, 0.0D, 0.0D);
        world.func_175688_a(EnumParticleTypes.FLAME, x, y + 1.0D, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // The furnace emits light level 13 only while LIT is true.
        return state.func_177229_b(LIT) ? 13 : 0;
    }
}
