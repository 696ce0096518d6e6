/*
 * Exercises the mod's plant and wood blocks in a server world at P = (0, 70, 0) and its neighbours
 * D and U, with the world's Random seeded so chance-based counts repeat from run to run. Chances
 * are measured by running an action 1000 times through count and checking the tally with near;
 * drops and sounds are read from the world's entity list and playedSounds. JUnit makes a new
 * instance per test, so each test gets its own world through the field initialiser.
 */
import static de.cytania.ubm.blocks.plant.BlockGlowBerryVine.*;
import static de.cytania.ubm.blocks.plant.BlockSweetBerry.AGE;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.jupiter.api.Assertions.*;

import de.cytania.ubm.blocks.api.EntityFragileFallingBlock;
import de.cytania.ubm.blocks.api.sign.TileEntityModSign;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModSounds;
import java.util.Random;
import java.util.function.BooleanSupplier;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PlantsTest {
    static final BlockPos P = new BlockPos(0, 70, 0), D = P.func_177977_b(), U = P.func_177984_a();
    static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
    static final ItemStack E = ItemStack.field_190927_a;
    final World w = Host.server();
    /**
     * The blocks under test draw from this world Random, which the instance block seeds before any
     * test runs.
     */
    final Random r = w.field_73012_v;
    { r.setSeed(6); }

    IBlockState at(BlockPos p) { return w.func_180495_p(p); }
    IBlockState set(BlockPos p, IBlockState s) { w.func_175656_a(p, s); return at(p); }
    static Block b(String n) { return Host.block(n); }
    static IBlockState d(String n) { return b(n).func_176223_P(); }
    /**
     * Calls func_180639_a on the block at P with a new player holding the stack, on the UP face,
     * and returns its result.
     */
    boolean use(ItemStack held) { return at(P).func_177230_c().func_180639_a(w, P, at(P), Host.player(w, held), EnumHand.MAIN_HAND, UP, 0, 0, 0); }
    /**
     * Drops are appended, so the last entity is the newest drop.
     */
    ItemStack last() { return ((EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1)).func_92059_d(); }
    long items() { return w.field_72996_f.stream().filter(e -> e instanceof EntityItem).count(); }
    /**
     * Turns a chance into a count: a 1-in-5 event should give about 200 of 1000.
     */
    static int count(BooleanSupplier f) { int n = 0; for (int i = 0; i < 1000; i++) if (f.getAsBoolean()) n++; return n; }
    /**
     * Tolerance is e/6 + 8 with integer division: for e 200, n may run from 160 to 240; for e 25,
     * from 14 to 36.
     */
    static void near(int e, int n) { assertTrue(Math.abs(n - e) < e / 6 + 8, n + " vs " + e); }
    boolean tick(IBlockState s, boolean berries) {
        // D is emptied first so each call measures one fresh growth attempt.
        w.func_175698_g(D);
        s.func_177230_c().func_180645_a(w, P, s, r);
        // With berries true the block grown at D must also have BERRIES.
        return !w.func_175623_d(D) && (!berries || at(D).func_177229_b(BERRIES));
    }

    @Test
    void glowBerryVine() {
        set(U, STONE);
        // The vine at P hangs from STONE at U and grows into D.
        IBlockState s = set(P, d("glow_berries"));
        IGrowable v = (IGrowable) s.func_177230_c();
        // About 1 in 5 steps grows, about half of those with BERRIES.
        near(200, count(() -> tick(s, false)));
        near(100, count(() -> tick(s, true)));
        // func_180670_a holds about three times in four.
        near(750, count(() -> v.func_180670_a(w, r, P, s)));
        // func_176474_b on a berried vine leaves P unchanged and puts END at D, with BERRIES about
        // 110 times in 1000.
        near(110, count(() -> { w.func_175698_g(D); v.func_176474_b(w, r, P, set(P, s.func_177226_a(BERRIES, true)));
            assertEquals(s, at(P)); assertTrue(at(D).func_177229_b(END)); return at(D).func_177229_b(BERRIES); }));
        set(P, s.func_177226_a(BERRIES, true));
        // Light is 14 with berries and 0 after an empty hand picks them.
        assertEquals(14, s.func_177230_c().getLightValue(at(P), w, P));
        assertTrue(use(E));
        assertEquals(0, s.func_177230_c().getLightValue(at(P), w, P));
        assertEquals(ModItems.GLOW_BERRIES, last().func_77973_b());
        assertEquals(SoundEvents.field_187571_bR, w.playedSounds.get(0).sound());
        // Nothing left to pick, so false.
        assertFalse(use(E));
        set(P, s.func_177226_a(END, true));
        // Items.field_151036_c leaves END set, while Items.field_151097_aZ clears it.
        use(new ItemStack(Items.field_151036_c));
        assertTrue(at(P).func_177229_b(END));
        use(new ItemStack(Items.field_151097_aZ));
        assertFalse(at(P).func_177229_b(END));
        set(D, s.func_177226_a(BERRIES, true));
        // Removing U clears P and D; with the berry picked earlier, 2 item entities remain, the
        // newest GLOW_BERRIES.
        w.func_175698_g(U);
        assertTrue(w.func_175623_d(P) && w.func_175623_d(D));
        assertEquals(2, items());
        assertEquals(ModItems.GLOW_BERRIES, last().func_77973_b());
    }

    @Test
    void vineRules() {
        set(U.func_177984_a(), STONE);
        set(U, d("glow_berries"));
        IBlockState s = set(P, d("glow_berries"));
        IGrowable v = (IGrowable) s.func_177230_c();
        set(D, STONE);
        // With STONE at D the vine has no room: func_176473_a is false.
        assertFalse(v.func_176473_a(w, P, s, false));
        // 50 steps and 50 func_176474_b calls change neither D nor P.
        for (int i = 0; i < 50; i++) { s.func_177230_c().func_180645_a(w, P, s, r); v.func_176474_b(w, r, P, s); }
        assertEquals(STONE, at(D));
        assertEquals(s, at(P));
        World c = Host.client();
        c.func_175656_a(P, s);
        // On a client world 50 steps never fill D.
        for (int i = 0; i < 50; i++) s.func_177230_c().func_180645_a(c, P, s, c.field_73012_v);
        assertTrue(c.func_175623_d(D));
        set(P, s.func_177226_a(END, true).func_177226_a(BERRIES, true));
        // Shearing an END, berried vine returns true and resets P to the default state.
        assertTrue(use(new ItemStack(Items.field_151097_aZ)));
        assertEquals(s, at(P));
    }

    @Test
    void sweetBerryBush() {
        Block bush = b("sweet_berry_bush");
        set(D, Blocks.field_150349_c.func_176223_P());
        // field_150349_c at D lets the bush stand at P.
        assertTrue(bush.func_176196_c(w, P));
        IBlockState s = set(P, bush.func_176223_P());
        // P is reset before each try so every step starts at age 0; about 25 in 1000 reach age 1.
        near(25, count(() -> { set(P, s); bush.func_180645_a(w, P, s, r); return at(P).func_177229_b(AGE) == 1; }));
        ((IGrowable) bush).func_176474_b(w, r, P, set(P, s.func_177226_a(AGE, 1)));
        assertEquals(2, at(P).func_177229_b(AGE));
        // Age 2 has nothing to pick: false.
        assertFalse(use(E));
        set(P, s.func_177226_a(AGE, 3));
        // At age 3 func_176473_a is false; picking returns true, drops 1 or 2 and sets age 1.
        assertFalse(((IGrowable) bush).func_176473_a(w, P, at(P), false));
        assertTrue(use(E));
        assertEquals(1, at(P).func_177229_b(AGE));
        assertTrue(last().func_190916_E() > 0 && last().func_190916_E() < 3);
        assertTrue(bush.isFlammable(w, P, UP));
        assertEquals(ModSounds.SoundTypes.SWEET_BERRY_BUSH, bush.getSoundType(s, w, P, null));
        for (int age = 0; age < 4; age++) {
            long before = items();
            bush.func_176226_b(w, P, s.func_177226_a(AGE, age), 0);
            // Drops per age: exactly 0 at ages 0 and 1, 1 or 2 at age 2, 2 or 3 at age 3.
            long n = items() - before, least = new int[]{0, 0, 1, 2}[age];
            assertTrue(n == least || age > 1 && n == least + 1, age + ": " + n);
        }
    }

    @Test
    void bushRules() {
        Block bush = b("sweet_berry_bush");
        // Every listed block at D accepts the bush.
        for (Block soil : new Block[]{Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150391_bh, b("moss_block")}) {
            set(D, soil.func_176223_P());
            assertTrue(bush.func_176196_c(w, P), "" + soil);
        }
        IBlockState s = set(P, bush.func_176223_P());
        set(D, Blocks.field_150391_bh.func_176223_P());
        assertEquals(s, at(P));
        set(D, STONE);
        assertTrue(w.func_175623_d(P));
        var p = Host.player(w, E);
        // Twenty contacts at field_70173_aa 1 to 20 end at 18, and field_70179_y shrinks by 0.4
        // per call, 0.4^20 after 20.
        p.field_70159_w = p.field_70179_y = 1;
        for (int t = 1; t <= 20; t++) { p.field_70173_aa = t; bush.func_180634_a(w, P, s, p); }
        assertEquals(18, p.func_110143_aJ(), 1e-6);
        assertEquals(Math.pow(0.4, 20), p.field_70179_y, 1e-9);
        World c = Host.client();
        c.func_175656_a(P, s.func_177226_a(AGE, 3));
        // On a client world picking a ripe bush returns true but AGE stays 3.
        assertTrue(bush.func_180639_a(c, P, c.func_180495_p(P), p, EnumHand.MAIN_HAND, UP, 0, 0, 0));
        assertEquals(3, c.func_180495_p(P).func_177229_b(AGE));
    }

    @Test
    void netherSets() {
        for (String wood : new String[]{"crimson", "warped"}) {
            // Every stem and hyphae, plain or stripped, placed on EAST gets axis X and survives
            // func_176201_c then func_176203_a.
            for (String n : new String[]{"_stem", "_hyphae"}) for (String pre : new String[]{"", "stripped_"}) {
                Block log = b(pre + wood + n);
                IBlockState s = log.func_180642_a(w, P, EAST, 0, 0, 0, 0, null);
                assertEquals(s, log.func_176203_a(log.func_176201_c(s)), pre + wood + n);
                assertEquals(BlockLog.EnumAxis.X, s.func_177229_b(BlockLog.field_176299_a));
            }
            Block slab = b(wood + "_slab");
            // The hit point picks the half: UP with hit y 1 gives BOTTOM, NORTH with hit y 0.7
            // gives TOP.
            assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, slab.func_180642_a(w, P, UP, 0, 1, 0, 0, null).func_177229_b(BlockSlab.field_176554_a));
            IBlockState top = slab.func_180642_a(w, P, NORTH, 0, 0.7F, 0, 0, null);
            assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
            assertEquals(top, slab.func_176203_a(slab.func_176201_c(top)));
            IBlockState full = set(P, d(wood + "_double_slab"));
            // The double slab has no half property, so reading it throws.
            assertThrows(IllegalArgumentException.class, () -> full.func_177229_b(BlockSlab.field_176554_a));
            assertTrue(full.func_177230_c().func_149730_j(full) && !slab.func_149730_j(slab.func_176223_P()));
            // Breaking the double slab drops exactly 2 single slab items.
            w.func_175655_b(P, true);
            assertTrue(w.field_72996_f.stream().allMatch(e -> ((EntityItem) e).func_92059_d().func_77973_b() == Host.item(wood + "_slab")));
            assertEquals(2, items());
            w.field_72996_f.clear();
            Block st = b(wood + "_stairs");
            // Metadata 0 to 3 gives a lower edge of 0, 4 to 7 a lower edge of 0.5; every box is
            // 0.5 high.
            for (int m = 0; m < 8; m++) {
                var bb = st.func_185496_a(st.func_176203_a(m), w, P);
                assertEquals(m < 4 ? 0 : 0.5, bb.field_72338_b);
                assertEquals(0.5, bb.field_72337_e - bb.field_72338_b);
            }
            Block door = b(wood + "_door");
            IBlockState upper = set(P, door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
            // The upper half still yields the door item; across both breaks exactly one door
            // drops.
            assertSame(Host.item(wood + "_door"), door.func_185473_a(w, P, upper).func_77973_b());
            w.func_175655_b(P, true);
            set(P, door.func_176223_P());
            w.func_175655_b(P, true);
            assertEquals(1, items());
            assertSame(Host.item(wood + "_door"), last().func_77973_b());
            w.field_72996_f.clear();
            set(D, STONE);
            // With STONE at D, door and trapdoor both return true from func_176225_a on DOWN.
            for (String n : new String[]{"_door", "_trapdoor"}) assertTrue(b(wood + n).func_176225_a(d(wood + n), w, P, DOWN));
            set(P, d(wood + "_button"));
            // Pressing and waiting 30 ticks plays field_187885_gS, then field_187883_gR at the
            // block centre (0.5, 70.5, 0.5).
            use(E);
            for (int t = 0; t < 30; t++) w.tick();
            assertEquals(SoundEvents.field_187885_gS, w.playedSounds.get(0).sound());
            assertEquals(new World.PlayedSound(null, .5, 70.5, .5, SoundEvents.field_187883_gR, SoundCategory.BLOCKS, 1, 1), w.playedSounds.get(1));
            w.playedSounds.clear();
            for (String n : new String[]{"_standing", "_wall"}) { set(P, d(wood + n)); assertInstanceOf(TileEntityModSign.class, w.func_175625_s(P)); }
            assertEquals(Material.field_151575_d, d(wood + "_fence").func_185904_a());
            assertEquals(Material.field_151575_d, d(wood + "_fence_gate").func_185904_a());
            IBlockState plate = set(P, d(wood + "_pressure_plate"));
            // An item entity on the plate sets its output to 15.
            var it = new EntityItem(w, 0.5, 70, 0.5, E);
            w.func_72838_d(it);
            plate.func_177230_c().func_180634_a(w, P, plate, it);
            assertEquals(15, plate.func_177230_c().func_180656_a(at(P), w, P, UP));
            w.field_72996_f.clear();
        }
        Block bars = b("copper_bars"), col = b("pearlescent_froglight"), plant = b("crimson_roots");
        // Fixed values for the other blocks: bars 5, 10 and sound field_185852_e, froglight light
        // 15 with an axis state that round-trips, and roots that are not func_149662_c and use
        // CUTOUT_MIPPED.
        assertEquals(5, bars.func_176195_g(null, w, P));
        assertEquals(10, bars.func_149638_a(null));
        assertEquals(SoundType.field_185852_e, bars.getSoundType(null, w, P, null));
        assertEquals(15, col.getLightValue(col.func_176223_P(), w, P));
        IBlockState z = col.func_180642_a(w, P, SOUTH, 0, 0, 0, 0, null);
        assertEquals(z, col.func_176203_a(col.func_176201_c(z)));
        assertFalse(plant.func_149662_c(plant.func_176223_P()));
        assertTrue(plant.func_176225_a(plant.func_176223_P(), w, D.func_177977_b(), UP));
        assertEquals(BlockRenderLayer.CUTOUT_MIPPED, plant.func_180664_k());
    }

    @Test
    void suspiciousSand() {
        Block sand = b("suspicious_sand");
        IBlockState s = set(P, sand.func_176223_P());
        set(P.func_177981_b(-3), STONE);
        // The sand holds for 9 ticks and is gone on the 10th, replaced by an
        // EntityFragileFallingBlock centred at x and z 0.5 carrying its state.
        for (int t = 0; t < 9; t++) w.tick();
        assertEquals(s, at(P));
        w.tick();
        assertTrue(w.func_175623_d(P));
        var e = (EntityFragileFallingBlock) w.field_72996_f.get(0);
        assertEquals(s, e.func_175131_m());
        assertEquals(0.5, e.field_70165_t);
        assertEquals(0.5, e.field_70161_v);
        // 100 ticks later no entity is left and D.func_177977_b() is still air, so the fall leaves
        // no block there.
        for (int t = 0; t < 100; t++) w.tick();
        assertTrue(w.field_72996_f.isEmpty());
        assertTrue(w.func_175623_d(D.func_177977_b()));
        World c = Host.client();
        c.func_175656_a(P, s);
        // On a client world func_180650_b leaves the sand in place and spawns nothing.
        sand.func_180650_b(c, P, s, c.field_73012_v);
        assertEquals(s, c.func_180495_p(P));
        assertTrue(c.field_72996_f.isEmpty());
    }
}
