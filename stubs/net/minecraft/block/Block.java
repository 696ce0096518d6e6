// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected boolean field_149783_u;
    protected boolean field_149787_q;
    private IBlockState defaultState;
    private CreativeTabs tab;
    private SoundType soundType = SoundType.field_185851_d;
    private float hardness, resistance;
    private int light;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
        field_149787_q = func_149662_c(defaultState);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * Gives 0 for every state; the game's Block returns 0 only for a state without properties and
     * throws IllegalArgumentException otherwise.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    // Settings

    public Block func_149663_c(String key) {
        // The key is dropped here; the game's Block stores it for the block's translation key.
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return tab;
    }

    protected Block func_149672_a(SoundType sound) {
        soundType = sound;
        return this;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
        return soundType;
    }

    /**
     * Only hardness is stored; the game's Block also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return hardness;
    }

    /**
     * Kept as given and returned unscaled by func_149638_a; the game's Block stores three times
     * the value and divides by five when asked.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public float func_149638_a(Entity exploder) {
        return resistance;
    }

    public Block func_149715_a(float value) {
        light = (int) (15 * value);
        return this;
    }

    public int func_149750_m(IBlockState state) {
        return light;
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        return func_149750_m(state);
    }

    /**
     * Ignores the opacity, where the game's Block stores it as the block's light opacity.
     */
    public Block func_149713_g(int opacity) {
        return this;
    }

    /**
     * Ignores the flag, where the game's Block records whether the block takes random ticks.
     */
    public Block func_149675_a(boolean tickRandomly) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    @Nullable
    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    /**
     * Forge's rule: any hand harvests a material that needs no tool; else the held item must be of the block's
     * harvest tool at its level at least, or, where it is of none, must harvest the block by itself.
     */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        ItemStack held = player.func_184614_ca();
        String tool = getHarvestTool(state);
        int level = tool == null ? -1 : held.func_77973_b().getHarvestLevel(held, tool, player, state);
        return state.func_185904_a().func_76229_l() || (level < 0 ? held.func_77973_b().func_150897_b(state) : level >= getHarvestLevel(state));
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public boolean func_149698_L() {
        return true;
    }

    // Shape and drawing

    public boolean func_149662_c(IBlockState state) {
        // This and func_149686_d go by material solidity; the game's Block answers true from both
        // by default.
        return field_149764_J.func_76220_a();
    }

    public boolean func_149686_d(IBlockState state) {
        return field_149764_J.func_76220_a();
    }

    public boolean func_149730_j(IBlockState state) {
        return field_149787_q;
    }

    public boolean func_185481_k(IBlockState state) {
        return field_149764_J.func_76220_a() && func_149686_d(state);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185505_j;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_149764_J == Material.field_151579_a || field_149764_J.func_76224_d() ? field_185506_k : func_185496_a(state, world, pos);
    }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean isActualState) {
        AxisAlignedBB box = func_180646_a(state, world, pos);
        if (box != field_185506_k && entityBox.func_72326_a(box = box.func_186670_a(pos))) boxes.add(box);
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        IBlockState next = world.func_180495_p(pos.func_177972_a(side));
        return !next.func_177230_c().func_149662_c(next);
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        return func_149662_c(state);
    }

    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state;
    }

    // Hooks the world and the host call

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    /** Called when the block at pos is replaced by another; removes its tile entity. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) world.func_175713_t(pos);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
        func_180650_b(world, pos, state, rand);
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    // Tile entities, redstone and Forge's questions

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public boolean func_149744_f(IBlockState state) {
        return false;
    }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return 0;
    }

    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
        return func_149744_f(state) && side != null;
    }

    public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
        return false;
    }

    /**
     * Always 0 here; Forge's Block looks the block up in fire's flammability table.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 0;
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return getFlammability(world, pos, face) > 0;
    }

    // Drops

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public int func_149679_a(int fortune, Random rand) {
        return func_149745_a(rand);
    }

    public int quantityDropped(IBlockState state, int fortune, Random rand) {
        return func_149679_a(fortune, rand);
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    /** Pick block: a stack of the block's item. */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        // Always meta 0; the game's pick-block stack carries the damage value the block drops
        // with.
        return new ItemStack(Item.func_150898_a(this));
    }

    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    /** Spawns what the block drops as item entities at pos (server side only). */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        // Drops single-item stacks with meta 0 directly; the game's Block goes through Forge's
        // getDrops with fortune, a drop chance and the harvest-drops event.
        if (world.field_72995_K) return;
        int n = quantityDropped(state, fortune, world.field_73012_v);
        for (int i = 0; i < n; i++) {
            Item item = func_180660_a(state, world.field_73012_v, fortune);
            if (item != null) func_180635_a(world, pos, new ItemStack(item, 1));
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // No doTileDrops game-rule check and no pickup delay on the item, both of which the game's
        // version applies.
        if (world.field_72995_K || stack.func_190926_b()) return;
        Random r = world.field_73012_v;
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.25 + r.nextDouble() * 0.5,
                pos.func_177956_o() + 0.25 + r.nextDouble() * 0.5, pos.func_177952_p() + 0.25 + r.nextDouble() * 0.5, stack));
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
