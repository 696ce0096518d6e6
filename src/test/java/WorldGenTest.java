/*
 * Runs the mod's world generation on server worlds from Host.server() and checks what it builds:
 * biome registration and settings, biome decoration, the crimson, warped and nether tree
 * generators, the single-biome world type with its selection screen, powder-snow placement and the
 * modern climate layer. Generation tests lay known floors with floor, run one generator with a
 * fixed Random seed, then tally the layer above with count, both helpers covering x and z from 0
 * to 32. The screen test drives the client through its recorded font draws and simulated clicks,
 * and restores the previous screen afterwards.
 */
import static de.cytania.ubm.blocks.ModBlocks.*;
import static de.cytania.ubm.worldgen.ModBiomes.*;
import static org.junit.jupiter.api.Assertions.*;

import de.cytania.ubm.UBM;
import de.cytania.ubm.entities.*;
import de.cytania.ubm.entities.custom.EntityCustomWolf;
import de.cytania.ubm.worldgen.*;
import de.cytania.ubm.worldgen.misc.WorldGenPowderSnow;
import de.cytania.ubm.worldgen.tree.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.*;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    static { Host.server(); }
    /**
     * World origin, used as the decoration corner and as the block whose biome the provider is
     * asked for.
     */
    static final BlockPos O = BlockPos.field_177992_a;
    static final Block STONE = Blocks.field_150348_b, NRACK = Blocks.field_150424_aL;

    /**
     * Lays b's default state over the 33 by 33 square, 1089 blocks, at each height given.
     */
    static World floor(Block b, int... ys) {
        World w = Host.server();
        for (int y : ys) for (int x = 0; x <= 32; x++) for (int z = 0; z <= 32; z++) w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
        return w;
    }

    /**
     * Matches by block, not state, so any property value counts; lo and hi bound both x and z,
     * inclusive.
     */
    static int count(World w, Block b, int y, int lo, int hi) {
        int n = 0;
        for (int x = lo; x <= hi; x++) for (int z = lo; z <= hi; z++) if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == b) n++;
        return n;
    }

    static int count(World w, Block b, int y) { return count(w, b, y, 0, 32); }

    /**
     * Keeps the entries' list order, so the assertions check order as well as content.
     */
    static List<?> spawns(List<Biome.SpawnListEntry> l) { return l.stream().map(e -> e.field_76300_b).toList(); }

    @Test
    void biomesRegisteredWithTheirSettings() {
        Biome g = GROVE;
        assertSame(g, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ubm:grove")));
        assertEquals(List.of(Blocks.field_150349_c, Blocks.field_150346_d), List.of(g.field_76752_A.func_177230_c(), g.field_76753_B.func_177230_c()));
        assertEquals(List.of(EntityCustomWolf.class, EntityRabbit.class, EntityFox.class), spawns(g.field_76762_K));
        assertEquals(8, g.field_76760_I.field_76832_z);
        assertEquals(List.of(EntityGoat.class, EntityRabbit.class), spawns(SNOWY_SLOPES.field_76762_K));
        assertEquals(STONE, SNOWY_SLOPES.field_76753_B.func_177230_c());
        assertEquals(List.of(EntityTropicalFish.class, EntityDolphin.class, EntitySquid.class), spawns(WARM_OCEAN.field_76755_L));
        assertEquals(CRIMSON_NYLIUM, CRIMSON_FOREST.field_76752_A.func_177230_c());
        assertTrue(CRIMSON_FOREST.field_76761_J.isEmpty());
        assertEquals(List.of(EntityGhast.class), spawns(NETHER_WASTES.field_76761_J));
        assertEquals(6, WARPED_FOREST.field_76760_I.field_76832_z);
    }

    @Test
    void decorationTriesTreesAboveNyliumAndColumns() {
        // Nylium layers sit at 10, 40 and 70: one decoration run must grow stems from the lower
        // two and none from the one at 70.
        for (Biome b : List.of(CRIMSON_FOREST, WARPED_FOREST)) {
            Block stem = b == CRIMSON_FOREST ? CRIMSON_STEM : WARPED_STEM;
            World w = floor(b == CRIMSON_FOREST ? CRIMSON_NYLIUM : WARPED_NYLIUM, 10, 40, 70);
            b.func_180624_a(w, new Random(1), O);
            assertTrue(count(w, stem, 11) > 0 && count(w, stem, 41) > 0, b.func_185359_l());
            assertEquals(0, count(w, stem, 71));
        }
        // The warped stem count at 12 must equal the wart block count at 11, matching the
        // wart-under-stem pattern the nether tree test checks.
        World w = floor(NRACK, 10);
        NETHER_FOREST.func_180624_a(w, new Random(2), O);
        int n = count(w, WARPED_WART_BLOCK, 11);
        assertTrue(n > 0);
        assertEquals(n, count(w, WARPED_STEM, 12));
        w = floor(GROVE.field_76752_A.func_177230_c(), 10);
        GROVE.func_180624_a(w, new Random(3), O);
        assertTrue(count(w, Blocks.field_150364_r, 11) > 0);
        // Called with a null Random, so warm ocean's tree choice must not draw from it and must
        // still give a taiga tree generator.
        assertInstanceOf(WorldGenTaiga1.class, WARM_OCEAN.func_150567_a(null));
    }

    @Test
    void treesNeedTheirSoilAndRoom() {
        World w = Host.server();
        BlockPos p = new BlockPos(10, 11, 10);
        WorldGenCrimsonTree crimson = new WorldGenCrimsonTree();
        Host.place(w, p.func_177977_b(), WARPED_NYLIUM);
        assertFalse(crimson.func_180709_b(w, new Random(1), p));
        // Right soil but stone five blocks up: the tree must fail and leave p empty.
        Host.place(w, p.func_177977_b(), CRIMSON_NYLIUM);
        Host.place(w, p.func_177981_b(5), STONE);
        assertFalse(crimson.func_180709_b(w, new Random(1), p));
        assertTrue(w.func_175623_d(p));
        w.func_175698_g(p.func_177981_b(5));
        assertTrue(crimson.func_180709_b(w, new Random(1), p));
        // Trunk height h is the run of crimson stems counted up from p.
        int h = 0;
        while (w.func_180495_p(p.func_177981_b(h)).func_177230_c() == CRIMSON_STEM) h++;
        assertTrue(h >= 4 && h <= 7);
        // 21 fits a 5 by 5 cap minus its 4 corners; the corner at (2, h, -2) is checked empty and
        // one more wart block sits on top at h + 1.
        assertEquals(21, count(w, Blocks.field_189878_dg, 11 + h));
        assertTrue(w.func_175623_d(p.func_177982_a(2, h, -2)));
        assertEquals(Blocks.field_189878_dg, w.func_180495_p(p.func_177981_b(h + 1)).func_177230_c());

        // Warped tree accepts plain netherrack below q, and its base log gets axis NONE.
        BlockPos q = new BlockPos(30, 11, 30);
        Host.place(w, q.func_177977_b(), NRACK);
        assertTrue(new WorldGenWarpedTree().func_180709_b(w, new Random(1), q));
        assertEquals(BlockLog.EnumAxis.NONE, w.func_180495_p(q).func_177229_b(BlockLog.field_176299_a));

        // Nether tree overwrites the block at q itself: stone becomes a warped wart block under a
        // warped stem.
        Host.place(w, q, STONE);
        assertTrue(new WorldGenMyNetherTree().func_180709_b(w, new Random(1), q));
        assertEquals(WARPED_WART_BLOCK, w.func_180495_p(q).func_177230_c());
        assertEquals(WARPED_STEM, w.func_180495_p(q.func_177984_a()).func_177230_c());
    }

    /**
     * Left click at x, y, handled by the open screen during one client tick.
     */
    static void click(Minecraft mc, int x, int y) {
        mc.mouseX = x;
        mc.mouseY = y;
        mc.mouseButton = 0;
        mc.func_71407_l();
    }

    @Test
    void selectableBiomeTypeListsBiomesAndStoresTheChoice() {
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen prev = mc.field_71462_r;
        try {
            GuiCreateWorld cw = new GuiCreateWorld();
            mc.func_147108_a(cw);
            // The single-biome type's customize button must open the selection screen over cw.
            UBM.SELECTABLE_BIOME.onCustomizeButton(mc, cw);
            assertInstanceOf(GuiSelectBiome.class, mc.field_71462_r);
            assertEquals("Single Biome", I18n.func_135052_a(UBM.SELECTABLE_BIOME.func_77128_b()));
            // Clearing the recorded draws leaves only this render's rows, whose y positions then
            // locate each biome.
            List<FontRenderer.Drawn> d = mc.field_71466_p.drawn;
            d.clear();
            mc.field_71462_r.func_73863_a(0, 0, 0);
            for (Biome b : ForgeRegistries.BIOMES.getValuesCollection())
                assertTrue(d.stream().anyMatch(x -> x.text().equals(b.func_185359_l())), b.func_185359_l());
            // Clicking the Warped Forest row must return to cw with that biome's id stored in
            // field_146334_a.
            click(mc, 213, (int) d.stream().filter(x -> x.text().equals("Warped Forest")).findFirst().get().y());
            assertSame(cw, mc.field_71462_r);
            assertEquals("ubm:warped_forest", cw.field_146334_a);
            // A click at y 215 on the reopened list must return to cw and keep the stored id.
            UBM.SELECTABLE_BIOME.onCustomizeButton(mc, cw);
            click(mc, 213, 215);
            assertSame(cw, mc.field_71462_r);
            assertEquals("ubm:warped_forest", cw.field_146334_a);

            World w = Host.server();
            w.func_72912_H().setGeneratorOptions(cw.field_146334_a);
            assertSame(WARPED_FOREST, UBM.SELECTABLE_BIOME.getBiomeProvider(w).func_180631_a(O));
            // An id with no registered biome falls back to Biomes.field_76772_c.
            w.func_72912_H().setGeneratorOptions("ubm:nowhere");
            assertSame(Biomes.field_76772_c, UBM.SELECTABLE_BIOME.getBiomeProvider(w).func_180631_a(O));
        } finally {
            // Puts back the screen that was open before, so this test's screens do not stay on the
            // shared client.
            mc.field_71462_r = prev;
        }
    }

    @Test
    void powderSnowCoversFullBlocksInTheSquare() {
        World w = floor(STONE, 10);
        // A water row at z 8 from x 8 to 24 gives the square a strip that must stay bare.
        for (int x = 8; x <= 24; x++) Host.place(w, new BlockPos(x, 10, 8), Blocks.field_150355_j);
        assertTrue(new WorldGenPowderSnow(POWDER_SNOW.func_176223_P()).func_180709_b(w, new Random(4), new BlockPos(16, 50, 16)));
        // The square from 8 to 24 holds 289 columns, 17 of them water, leaving 272 that can take
        // snow; the equal full-square count shows none fell outside.
        int n = count(w, POWDER_SNOW, 11, 8, 24);
        assertTrue(n > 160 && n < 220);
        assertEquals(n, count(w, POWDER_SNOW, 11));
        for (int x = 8; x <= 24; x++) assertTrue(w.func_175623_d(new BlockPos(x, 11, 8)));
    }

    static Set<Integer> ids(Biome[]... groups) {
        return Stream.of(groups).flatMap(Stream::of).map(Biome::func_185362_a).collect(Collectors.toSet());
    }

    @Test
    void climateLayerKeepsOceansAndBandsLand() {
        int[] kinds = {Biome.func_185362_a(Biomes.field_76771_b), Biome.func_185362_a(Biomes.field_150575_M), Biome.func_185362_a(Biomes.field_76772_c)};
        // The parent depends only on x: column x gets kinds[floorMod(x, 3)], so x = -20 gives
        // index 1 and x = -19 gives index 2, the only land kind.
        GenLayer parent = new GenLayer(0) {
            public int[] func_75904_a(int x, int y, int w, int h) {
                int[] a = new int[w * h];
                for (int i = 0; i < a.length; i++) a[i] = kinds[Math.floorMod(x + i % w, 3)];
                return a;
            }
        };
        ClimateLayerModern layer = new ClimateLayerModern(42, parent);
        // part repeats big's area at 0..7, so the output must depend on position and seed, not on
        // the window asked for.
        int[] big = layer.func_75904_a(-20, -20, 40, 40), part = layer.func_75904_a(0, 0, 8, 8);
        Set<Integer> oceans = ids(BiomeGroupsModern.OCEANS), land = ids(BiomeGroupsModern.HOT, BiomeGroupsModern.TEMPERATE, BiomeGroupsModern.COLD);
        // Columns that were land in the parent must become hot, temperate or cold ids; every other
        // column must stay an ocean id.
        for (int i = 0; i < big.length; i++)
            assertTrue((Math.floorMod(i % 40 - 20, 3) == 2 ? land : oceans).contains(big[i]));
        // Row i / 8 and column i % 8 of part sit at row and column offset 20 in big.
        for (int i = 0; i < part.length; i++) assertEquals(big[(i / 8 + 20) * 40 + i % 8 + 20], part[i]);
        // Indexes 800 to 1599 with i % 40 over 19 cover x and z from 0 to 19; each band must
        // appear somewhere in that quadrant.
        List<Integer> seen = IntStream.range(800, 1600).filter(i -> i % 40 > 19).mapToObj(i -> big[i]).toList();
        for (Biome[] band : List.of(BiomeGroupsModern.HOT, BiomeGroupsModern.TEMPERATE, BiomeGroupsModern.COLD))
            assertTrue(ids(band).stream().anyMatch(seen::contains));
        int[] far = layer.func_75904_a(-2000, -2000, 40, 40);
        assertTrue(IntStream.of(far).anyMatch(ids(BiomeGroupsModern.TEMPERATE)::contains));
    }
}
