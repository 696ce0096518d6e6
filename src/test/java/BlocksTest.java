/*
 * Exercises many of the mod's blocks in Host test worlds, with each block at P and driven through
 * the helpers at the top. use and click make a new player holding a given stack and click the
 * block with it. placed asks a block for the state it would place from a given side. drops gathers
 * item entities, and smoke collects the particles from one display tick. Many tests build both a
 * server and a client world to check which side acts, and their assertions read the sounds and
 * particles those worlds record.
 */
import static net.minecraft.util.EnumFacing.*;
import static org.junit.jupiter.api.Assertions.*;

import de.cytania.ubm.blocks.*;
import de.cytania.ubm.blocks.api.*;
import de.cytania.ubm.blocks.tiles.*;
import de.cytania.ubm.items.*;
import de.cytania.ubm.misc.ModSounds;
import de.cytania.ubm.particles.ParticleCampfireSmoke;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
    static final BlockPos P = new BlockPos(0, 64, 0);
    static final ItemStack E = ItemStack.field_190927_a;
    static final Random R = new Random();
    static final Item F = Items.field_151033_d, BEEF = Items.field_151082_bd, AXE = Items.field_151036_c,
            SPADE = new ItemSpade(Item.ToolMaterial.IRON);
    /**
     * The player from the latest use call, kept so tests can read its hand and inventory
     * afterwards.
     */
    static EntityPlayerMP pl;

    /**
     * Reads the state before making the player, then takes that player out of w.field_72996_f
     * again, so the clicker is not left among the world's entities. It clicks face f; creative
     * sets the player's creative flag.
     */
    static boolean use(World w, ItemStack s, EnumFacing f, boolean creative) {
        IBlockState st = at(w);
        pl = Host.player(w, s);
        pl.field_71075_bZ.field_75098_d = creative;
        w.field_72996_f.remove(pl);
        return st.func_177230_c().func_180639_a(w, P, st, pl, EnumHand.MAIN_HAND, f, 0, 0, 0);
    }

    static boolean click(World w, ItemStack s, EnumFacing f) { return use(w, s, f, false); }

    static IBlockState at(World w) { return w.func_180495_p(P); }

    static <T extends Comparable<T>> T at(World w, IProperty<T> p) { return at(w).func_177229_b(p); }

    /**
     * Replaces whatever stands at P, which tests use to reset a block between steps.
     */
    static World put(World w, String name) { Host.place(w, P, Host.block(name)); return w; }

    static World S(String n) { return put(Host.server(), n); }

    static World C(String n) { return put(Host.client(), n); }

    static ItemStack st(Item i) { return new ItemStack(i); }

    /**
     * A yaw of 90 gives the EAST facing that the tests expect from every placement.
     */
    static IBlockState placed(Block b, World w, EnumFacing side) {
        EntityPlayerMP p = Host.player(w, E);
        p.field_70177_z = 90;
        return b.func_180642_a(w, P, side, 0, 0, 0, 0, p);
    }

    /**
     * Scans every entity in the world, so drops from earlier steps in the same test are counted
     * too unless the list is cleared.
     */
    static List<ItemStack> drops(World w) {
        List<ItemStack> out = new ArrayList<>();
        for (Entity e : w.field_72996_f) if (e instanceof EntityItem) out.add(((EntityItem) e).func_92059_d());
        return out;
    }

    /**
     * The box's six coordinates, in the order the expected arrays list them.
     */
    static double[] bb(AxisAlignedBB b) { return new double[]{b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f}; }

    /**
     * Clears the client particle list, runs the block's display tick once at P, then calls
     * func_71407_l on the client. It returns the live list, so the caller sees whatever these two
     * calls left in it.
     */
    static List<Particle> smoke(IBlockState s, World c) {
        List<Particle> ps = Minecraft.func_71410_x().field_71452_i.particles;
        ps.clear();
        s.func_177230_c().func_180655_c(s, c, P, R);
        Minecraft.func_71410_x().func_71407_l();
        return ps;
    }

    static void ticks(World w, int n) { for (int i = 0; i < n; i++) w.tick(); }

    /**
     * Checks a block that hangs from a floor, wall or ceiling. Placing from UP gives FLOOR, from
     * DOWN CEILING and from NORTH WALL. All 12 metadata values, 4 facings times 3 faces, must
     * round-trip. A clockwise quarter turn takes EAST to SOUTH, FRONT_BACK mirrors it to WEST, and
     * LEFT_RIGHT leaves an EAST wall state as it is.
     */
    static void orient(String name, PropertyEnum<EnumHorizontalFacing> fa, PropertyEnum<EnumBlockFace> fc) {
        Block b = Host.block(name);
        World w = Host.server();
        IBlockState s = placed(b, w, UP);
        assertEquals(EnumHorizontalFacing.EAST, s.func_177229_b(fa));
        assertEquals(EnumBlockFace.FLOOR, s.func_177229_b(fc));
        assertEquals(EnumBlockFace.CEILING, placed(b, w, DOWN).func_177229_b(fc));
        IBlockState wall = placed(b, w, NORTH);
        assertEquals(EnumBlockFace.WALL, wall.func_177229_b(fc));
        for (int m = 0; m < 12; m++) assertEquals(m, b.func_176201_c(b.func_176203_a(m)));
        assertEquals(wall.func_177226_a(fa, EnumHorizontalFacing.SOUTH), wall.func_185907_a(Rotation.CLOCKWISE_90));
        assertEquals(wall.func_177226_a(fa, EnumHorizontalFacing.WEST), b.func_185471_a(wall, Mirror.FRONT_BACK));
        assertEquals(wall, b.func_185471_a(wall, Mirror.LEFT_RIGHT));
    }

    @Test
    void bell() {
        orient("bell", BlockBell.FACING, BlockBell.FACE);
        World w = S("bell"), c = C("bell");
        // A server click records the bell sound once at the block centre .5, 64.5, .5, with
        // trailing values 2 and 1. The same click on a client world succeeds but records nothing.
        assertTrue(click(w, E, NORTH));
        assertEquals(List.of(new World.PlayedSound(null, .5, 64.5, .5, ModSounds.BLOCK_BELL_USE, SoundCategory.BLOCKS, 2, 1)), w.playedSounds);
        assertTrue(click(c, E, NORTH));
        assertTrue(c.playedSounds.isEmpty());
    }

    @Test
    void grindstone() {
        orient("grindstone", BlockGrindstone.FACING, BlockGrindstone.FACE);
    }

    @Test
    void campfire() {
        World w = Host.server();
        // A placed campfire starts lit and faces EAST, like the other placements.
        IBlockState s = placed(Host.block("campfire"), w, UP);
        assertTrue(s.func_177229_b(BlockCampFire.LIT));
        assertEquals(EnumHorizontalFacing.EAST, s.func_177229_b(BlockCampFire.FACING));
        assertEquals(EnumHorizontalFacing.WEST, s.func_177230_c().func_185471_a(s, Mirror.FRONT_BACK).func_177229_b(BlockCampFire.FACING));
        w.func_175656_a(P, s);
        ItemStack beef = new ItemStack(BEEF, 2);
        // Clicking with 2 beef takes one to cook. Nothing drops for COOK_TIME minus one ticks, and
        // on the next tick a steak appears as an item in the block space above P.
        assertTrue(click(w, beef, UP));
        assertEquals(1, beef.func_190916_E());
        ticks(w, TileEntityCampfire.COOK_TIME - 1);
        assertTrue(drops(w).isEmpty());
        w.tick();
        assertEquals(Items.field_151083_be, w.func_72872_a(EntityItem.class, new AxisAlignedBB(P.func_177984_a())).get(0).func_92059_d().func_77973_b());
        assertTrue(click(w, beef, UP));
        // The spade puts the fire out and F lights it again. The second beef, added before the
        // spade click, drops after COOK_TIME more ticks; the first steak is never cleared, so 2
        // drops are counted.
        assertTrue(click(w, st(SPADE), UP));
        assertFalse(at(w, BlockCampFire.LIT));
        assertTrue(click(w, st(F), UP));
        assertTrue(at(w, BlockCampFire.LIT));
        ticks(w, TileEntityCampfire.COOK_TIME);
        assertEquals(2, drops(w).size());
        World c = C("campfire");
        // The client campfire's display tick must produce a ParticleCampfireSmoke first.
        assertInstanceOf(ParticleCampfireSmoke.class, smoke(at(c), c).get(0));
    }

    @Test
    void campfireRules() {
        World w = S("campfire"), c = C("campfire");
        TileEntityCampfire t = (TileEntityCampfire) w.func_175625_s(P);
        // Both clicks on a freshly put campfire return false.
        assertFalse(click(w, st(F), UP));
        assertFalse(click(w, st(AXE), UP));
        // addItem accepts four items and refuses the fifth. The beef click after that still
        // returns true but takes none of the stack.
        for (int i = 0; i < 5; i++) assertEquals(i < 4, t.addItem(st(BEEF), st(Items.field_151083_be)));
        ItemStack beef = new ItemStack(BEEF, 2);
        assertTrue(click(w, beef, UP));
        assertEquals(2, beef.func_190916_E());
        // After 300 ticks, t's NBT is read into a new tile entity u and placed in a second world
        // v. There u drops nothing in 299 ticks and all four items on the next one.
        ticks(w, 300);
        TileEntityCampfire u = new TileEntityCampfire();
        u.func_145839_a(t.func_189515_b(new NBTTagCompound()));
        World v = S("campfire");
        v.func_175690_a(P, u);
        ticks(v, 299);
        assertTrue(drops(v).isEmpty());
        v.tick();
        assertEquals(4, drops(v).size());
        ItemStack spade = st(SPADE);
        // On the client world the spade click succeeds, yet the fire stays lit. On v, a second
        // spade click returns false; an item added afterwards does not drop within 700 ticks, and
        // v's state gives no smoke.
        assertTrue(click(c, spade, UP));
        assertTrue(at(c, BlockCampFire.LIT));
        click(v, spade, UP);
        assertFalse(click(v, spade, UP));
        assertTrue(((TileEntityCampfire) v.func_175625_s(P)).addItem(st(BEEF), st(Items.field_151083_be)));
        ticks(v, 700);
        assertEquals(4, drops(v).size());
        assertTrue(smoke(at(v), c).isEmpty());
    }

    @Test
    void candle() {
        Block b = Host.block("candle");
        assertNotNull(b.func_149708_J());
        World w = S("candle"), c = Host.client();
        ItemStack f = st(F), axe = st(AXE);
        // F lights the candle and takes 1 damage. Lit, the candle gives light 15, while
        // func_149750_m of the default state is 0.
        assertTrue(click(w, f, UP));
        assertTrue(at(w, BlockCandle.LIT));
        assertEquals(1, f.func_77952_i());
        assertEquals(15, b.getLightValue(at(w), w, P));
        assertEquals(0, b.func_149750_m(b.func_176223_P()));
        // An empty hand puts it out. Four axe clicks all return true, yet the axe takes only 3
        // damage and the count ends at 4.
        assertTrue(click(w, E, UP));
        assertFalse(at(w, BlockCandle.LIT));
        for (int i = 0; i < 4; i++) assertTrue(click(w, axe, UP));
        assertEquals(4, at(w, BlockCandle.CANDLES));
        assertEquals(3, axe.func_77952_i());
        AxisAlignedBB box = b.func_185496_a(at(w), w, P);
        // The box for four candles is 0.8 wide along x.
        assertEquals(0.8, box.field_72336_d - box.field_72340_a, 1e-9);
        IBlockState lit3 = b.func_176223_P().func_177226_a(BlockCandle.LIT, true).func_177226_a(BlockCandle.CANDLES, 3);
        // On a client world, clicks with an empty hand or the axe leave a lit three-candle state
        // unchanged.
        c.func_175656_a(P, lit3);
        assertTrue(click(c, E, UP));
        assertTrue(click(c, axe, UP));
        assertEquals(lit3, at(c));
        // The display ticks for the lit three-candle state and the unlit default state record 6
        // particles together, 3 of them FLAME.
        b.func_180655_c(lit3, c, P, R);
        b.func_180655_c(b.func_176223_P(), c, P, R);
        assertEquals(6, c.spawnedParticles.size());
        assertEquals(3, c.spawnedParticles.stream().filter(p -> p.type() == EnumParticleTypes.FLAME).count());
    }

    /**
     * Reads the Sherds int array from the tile's saved NBT, indexed by the face's ordinal.
     */
    static int sherd(TileEntity t, EnumFacing f) { return t.func_189515_b(new NBTTagCompound()).func_74759_k("Sherds")[f.ordinal()]; }

    @Test
    void decoratedPot() {
        World w = S("decorated_pottery"), c = C("decorated_pottery");
        ItemStack s = new ItemStack(Host.item("angler_pottery_sherd"), 2);
        // Clicking the WEST face with 2 angler sherds sets WEST to id 1 and uses one of them.
        assertTrue(click(w, s, WEST));
        TileEntityDecoratedPot t = (TileEntityDecoratedPot) w.func_175625_s(P);
        assertEquals(EnumBlockRenderType.MODEL, at(w).func_177230_c().func_149645_b(at(w)));
        assertEquals(1, sherd(t, WEST));
        assertEquals(1, s.func_190916_E());
        ItemStack a = st(Host.item("archer_pottery_sherd"));
        // In creative the archer sherd replaces WEST without being used up; the copy u later shows
        // id 2 there.
        assertTrue(use(w, a, WEST, true));
        assertEquals(1, a.func_190916_E());
        // A click with F on SOUTH still returns true. On the client the sherd click leaves SOUTH
        // at 0.
        assertTrue(click(w, st(F), SOUTH));
        assertTrue(click(c, a, SOUTH));
        assertEquals(0, sherd(c.func_175625_s(P), SOUTH));
        TileEntityDecoratedPot u = new TileEntityDecoratedPot();
        u.func_145839_a(t.func_189515_b(new NBTTagCompound()));
        assertEquals(2, sherd(u, WEST));
        assertEquals(0, sherd(u, SOUTH));
        // 0 is what an empty face reads, so every ItemPotterySherd needs a distinct non-zero id.
        // With 0 already in the set, 21 entries means 20 sherd items.
        Set<Integer> ids = new HashSet<>(List.of(0));
        for (Item i : ForgeRegistries.ITEMS.getValuesCollection())
            if (i instanceof ItemPotterySherd) assertTrue(ids.add(((ItemPotterySherd) i).getSherdId(null)));
        assertEquals(21, ids.size());
    }

    @Test
    void powderSnow() {
        World w = S("powder_snow"), c = C("powder_snow");
        Block b = Host.block("powder_snow");
        // F does nothing on powder snow. A bucket click on the client succeeds but leaves the
        // block in place.
        assertFalse(click(w, st(F), UP));
        assertTrue(click(c, st(Items.field_151133_ar), UP));
        assertEquals(b, at(c).func_177230_c());
        // On the server one bucket takes the snow: P becomes air, pl.func_184614_ca holds the
        // powder snow bucket, and the first sound recorded is field_187630_M.
        assertTrue(click(w, st(Items.field_151133_ar), UP));
        assertTrue(w.func_175623_d(P));
        assertEquals(ModItems.POWDER_SNOW_BUCKET, pl.func_184614_ca().func_77973_b());
        assertEquals(SoundEvents.field_187630_M, w.playedSounds.get(0).sound());
        put(w, "powder_snow");
        // With 3 buckets, one is used and the filled bucket lands in inventory slot 1.
        ItemStack three = new ItemStack(Items.field_151133_ar, 3);
        assertTrue(click(w, three, UP));
        assertEquals(2, three.func_190916_E());
        assertEquals(ModItems.POWDER_SNOW_BUCKET, pl.field_71071_by.func_70301_a(1).func_77973_b());
        // Filling slots 2 to 35 leaves no free slot, so the next filled bucket is dropped into the
        // world. The block is called directly because use() would make a new player with a free
        // inventory.
        for (int i = 2; i < 36; i++) pl.field_71071_by.func_70299_a(i, st(F));
        put(w, "powder_snow");
        b.func_180639_a(w, P, at(w), pl, EnumHand.MAIN_HAND, UP, 0, 0, 0);
        assertEquals(ModItems.POWDER_SNOW_BUCKET, drops(w).get(0).func_77973_b());
        put(w, "powder_snow");
        // A plain player gets no collision box from powder snow. With leather boots on FEET it
        // gets the full block box, and after func_70095_a(true) the box is gone again. An item
        // entity gets none.
        EntityPlayerMP p = Host.player(w, E);
        AxisAlignedBB box = new AxisAlignedBB(P);
        assertTrue(w.func_184144_a(p, box).isEmpty());
        p.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.FEET)));
        assertArrayEquals(new double[]{0, 64, 0, 1, 65, 1}, bb(w.func_184144_a(p, box).get(0)));
        p.func_70095_a(true);
        assertTrue(w.func_184144_a(p, box).isEmpty());
        assertTrue(w.func_184144_a(new EntityItem(w, .5, 64, .5, E), box).isEmpty());
        // Inside the snow, motion of 0.4 on each axis and a fall distance of 3 become 0.2 on x and
        // z (halved), 0.12 on y (times 0.3), and a fall distance of 0.
        p.field_70159_w = p.field_70181_x = p.field_70179_y = 0.4;
        p.field_70143_R = 3;
        b.func_180634_a(w, P, at(w), p);
        assertArrayEquals(new double[]{.2, .12, .2, 0}, new double[]{p.field_70159_w, p.field_70181_x, p.field_70179_y, p.field_70143_R}, 1e-9);
        // Entities are cleared first, so the only drop counted comes from breaking P, and it must
        // be one powder snow bucket.
        w.field_72996_f.clear();
        w.func_175655_b(P, true);
        assertEquals(List.of(ModItems.POWDER_SNOW_BUCKET), drops(w).stream().map(ItemStack::func_77973_b).toList());
    }

    @Test
    void sculkSensor() {
        World w = S("sculk_sensor");
        Block b = Host.block("sculk_sensor");
        EntityPlayerMP p = Host.player(w, E);
        // A player moving at 0.1 on x triggers the sensor within one tick, giving 15 from
        // func_180656_a toward UP.
        p.field_70159_w = 0.1;
        w.tick();
        assertTrue(at(w, BlockSculkSensor.TRIGGERED));
        assertEquals(15, b.func_180656_a(at(w), w, P, UP));
        // With the player removed, the sensor stays triggered for 39 more ticks and resets on the
        // 40th, dropping to 0. The state then gives 5 from getExpDrop and a box top of 0.5.
        w.field_72996_f.remove(p);
        ticks(w, 39);
        assertTrue(at(w, BlockSculkSensor.TRIGGERED));
        w.tick();
        assertFalse(at(w, BlockSculkSensor.TRIGGERED));
        assertEquals(0, b.func_180656_a(at(w), w, P, UP));
        assertEquals(5, b.getExpDrop(at(w), w, P, 0));
        assertEquals(0.5, b.func_185496_a(at(w), w, P).field_72337_e);
    }

    @Test
    void sculkSensorRules() {
        // Counts calls to func_189540_a on the block placed above the sensor; across both worlds
        // it must run exactly twice.
        int[] n = {0};
        Block nb = new Block(Material.field_151576_e) {
            public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos f) { n[0]++; }
        };
        for (World w : List.of(Host.server(), Host.client())) {
            put(w, "sculk_sensor");
            w.func_175656_a(P.func_177984_a(), nb.func_176223_P());
            EntityPlayerMP still = Host.player(w, E), far = Host.player(w, E);
            // A player moving 10 blocks away does not trigger the sensor within 3 ticks. When the
            // still player at P starts moving, the sensor must be triggered exactly where
            // field_72995_K is false.
            far.func_70107_b(10, 64, 0);
            far.field_70159_w = 0.1;
            ticks(w, 3);
            assertFalse(at(w, BlockSculkSensor.TRIGGERED));
            still.field_70179_y = 0.1;
            w.tick();
            assertEquals(!w.field_72995_K, at(w, BlockSculkSensor.TRIGGERED));
        }
        assertEquals(2, n[0]);
    }

    @Test
    void olderCopiesMirrorTheirOwnFacingAndSoundOnTheServer() {
        World w = Host.server();
        // Both BlockRotated classes must turn an EAST state 180 degrees under FRONT_BACK and leave
        // it unchanged under LEFT_RIGHT.
        for (Block b : new Block[]{new de.cytania.ubm.blocks.BlockRotated(Material.field_151576_e), new de.cytania.ubm.blocks.api.BlockRotated(Material.field_151576_e)}) {
            IBlockState east = placed(b, w, UP);
            assertEquals(east.func_185907_a(Rotation.CLOCKWISE_180), b.func_185471_a(east, Mirror.FRONT_BACK));
            assertEquals(east, b.func_185471_a(east, Mirror.LEFT_RIGHT));
        }
        // After one click and 30 ticks, the button records field_187885_gS first, then
        // field_187883_gR at the block centre with trailing values 1 and 1.
        Host.place(w, P, new de.cytania.ubm.blocks.BlockModButton(true, "button"));
        click(w, E, UP);
        ticks(w, 30);
        assertEquals(SoundEvents.field_187885_gS, w.playedSounds.get(0).sound());
        assertEquals(new World.PlayedSound(null, .5, 64.5, .5, SoundEvents.field_187883_gR, SoundCategory.BLOCKS, 1, 1), w.playedSounds.get(1));
    }

    @Test
    void simpleBlocks() {
        World w = S("tinted_glass"), c = Host.client();
        Block g = Host.block("tinted_glass"), h = Host.block("honey_block"), m = Host.block("moss_carpet");
        // With tinted glass also placed above, func_176225_a is false toward UP and true toward
        // DOWN.
        Host.place(w, P.func_177984_a(), g);
        assertFalse(g.func_176225_a(at(w), w, P, UP));
        assertTrue(g.func_176225_a(at(w), w, P, DOWN));
        // The honey block box runs from .07 to .9375 on each axis, and moss carpet is .0625 tall
        // in both of its boxes.
        assertArrayEquals(new double[]{.07, .07, .07, .9375, .9375, .9375}, bb(h.func_185496_a(h.func_176223_P(), w, P)));
        assertEquals(.0625, m.func_185496_a(m.func_176223_P(), w, P).field_72337_e);
        assertEquals(.0625, m.func_180646_a(m.func_176223_P(), w, P).field_72337_e);
        Block n = Host.block("netherite_block");
        // The netherite block counts as a beacon base and needs a pickaxe of level 4.
        assertTrue(n.isBeaconBase(w, P, P.func_177984_a()));
        assertEquals("pickaxe", n.getHarvestTool(n.func_176223_P()));
        assertEquals(4, n.getHarvestLevel(n.func_176223_P()));
        Block t = Host.block("copper_torch");
        // The copper torch's display tick on the server world yields nothing. On the client,
        // standing torches put the first particle .7 above the block's base; NORTH and WEST wall
        // torches put it .92 up and .27 from the centre along +z and +x respectively.
        assertTrue(smoke(t.func_176223_P(), w).isEmpty());
        EnumFacing[] fs = {UP, NORTH, WEST};
        double[][] at = {{.5, 64.7, .5}, {.5, 64.92, .77}, {.77, 64.92, .5}};
        for (int i = 0; i < 3; i++) {
            Particle p = smoke(t.func_176223_P().func_177226_a(BlockTorch.field_176596_a, fs[i]), c).get(0);
            assertArrayEquals(at[i], new double[]{p.field_187126_f, p.field_187127_g, p.field_187128_h}, 1e-9);
        }
    }
}
