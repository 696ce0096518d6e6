/*
 * Behaviour tests for the mod's mobs run in host worlds: foxes, fish, phantoms, dolphins, turtles,
 * glow squid, goats, frogs, camels, pillagers and wardens. They cover spawning, AI, sounds, drops,
 * breeding and rendering. Entities come from the registry, and their random draws are fixed so
 * outcomes are repeatable: e seeds them, while mk and r replace the random source with one that
 * returns a single fraction. Tests from goatRunsAtAndRams on share the per-instance world w and
 * its floor at y 63. Most results are read from w.playedSounds, w.field_72996_f and entity motion
 * after a set number of w.tick() calls.
 */
import static de.cytania.ubm.entities.EntityFrog.FrogType.*;
import static de.cytania.ubm.misc.ModSounds.*;
import static net.minecraft.init.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.*;
import de.cytania.ubm.entities.ai.EntityAIDolphinBreath;
import de.cytania.ubm.entities.ai.EntityAIEatSlime;
import de.cytania.ubm.entities.models.ModelPillager;
import de.cytania.ubm.entities.render.RenderFox;
import de.cytania.ubm.entities.render.RenderPillager;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModSounds;
import de.cytania.ubm.worldgen.ModBiomes;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    /**
     * W and S are the two block types the fills use.
     */
    static final Block W = Blocks.field_150355_j, S = Blocks.field_150348_b;
    static final EnumHand M = EnumHand.MAIN_HAND;
    /** A stone-floored server world for the tests that do not build their own. */
    World w = Host.server();
    { for (int x = -9; x < 30; x++) for (int z = -9; z < 20; z++) Host.place(w, new BlockPos(x, 63, z), Blocks.field_150348_b); }

    /** From the registry, its random draws seeded so that every run repeats the same one. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T e(World w, String n, double x, double y, double z) {
        Entity e = EntityList.func_188429_b(new ResourceLocation("ubm", n), w);
        e.field_70146_Z.setSeed(1);
        e.func_70107_b(x, y, z);
        // Spawned into w so it is ticked along with the world.
        w.func_72838_d(e);
        return (T) e;
    }

    /**
     * Fills an inclusive box, so equal corners fill one block.
     */
    static void fill(World w, Block b, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++)
            w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
    }

    static void fill(World w, Block b, int x, int y, int z) { fill(w, b, x, y, z, x, y, z); }

    /**
     * True when some task of e's task list is currently executing and its action is an instance of
     * c.
     */
    static boolean runs(EntityLiving e, Class<?> c) {
        return e.field_70714_bg.field_75782_a.stream().anyMatch(x -> x.field_188524_c && c.isInstance(x.field_75733_a));
    }

    @Test
    void foxVariantNbtAndBreeding() {
        World w = Host.server();
        fill(w, S, -15, 63, -15, 15, 63, 15);
        EntityFox a = e(w, "fox", .5, 64, .5), b = e(w, "fox", 1.5, 64, .5);
        // With the default biome the fox starts as variant 0; in GROVE it becomes 1.
        a.func_180482_a(null, null);
        assertEquals(0, a.getVariant());
        w.setBiome(ModBiomes.GROVE);
        a.func_180482_a(null, null);
        assertEquals(1, a.getVariant());
        EntityFox c = e(Host.server(), "fox", 9, 64, 9);
        // Reading a's saved NBT into a fox from another world copies the variant.
        c.func_70020_e(a.func_189511_e(new NBTTagCompound()));
        assertEquals(1, c.getVariant());
        EntityPlayerMP p = Host.player(w, new ItemStack(Items.field_151015_O));
        // func_184230_a with field_151015_O is refused; then each fox takes one of the two sweet
        // berries.
        assertFalse(a.func_184230_a(p, EnumHand.MAIN_HAND));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.SWEET_BERRY, 2));
        assertTrue(a.func_184230_a(p, EnumHand.MAIN_HAND) && b.func_184230_a(p, EnumHand.MAIN_HAND));
        // Ticks until a fourth entity appears, at most 600. Index 3 is the child, after a, b and
        // the player.
        for (int t = 0; t < 600 && w.field_72996_f.size() < 4; t++) w.tick();
        assertTrue(((EntityFox) w.field_72996_f.get(3)).func_70631_g_());
        // A child made directly starts at -24000 from func_70874_b.
        assertEquals(-24000, a.func_90011_a(b).func_70874_b());
    }

    @Test
    void foxRendererBindsVariantTextureAndHalvesChild() {
        RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
        EntityFox f = e(Host.client(), "fox", 0, 64, 0);
        assertInstanceOf(RenderFox.class, rm.func_78713_a(f));
        // Variants 0 and 1 pick their own texture and 2 falls back to the plain fox texture.
        // Adults draw at y scale 1.
        String[] tex = {"fox", "snow_fox", "fox"};
        for (int v = 0; v < 3; v++) {
            f.setVariant(v);
            rm.func_188391_a(f, 0, 0, 0, 0, 0, false);
            assertEquals("ubm:textures/entity/fox/" + tex[v] + ".png", rm.field_78724_e.lastBound.toString());
            assertEquals(1f, GlStateManager.scales.get(GlStateManager.scales.size() - 1)[1]);
        }
        // A negative age makes the fox a child, drawn at half size on all three axes.
        f.func_70873_a(-5);
        rm.func_188391_a(f, 0, 0, 0, 0, 0, false);
        assertArrayEquals(new float[]{.5f, .5f, .5f}, GlStateManager.scales.get(GlStateManager.scales.size() - 1));
    }

    @Test
    void fishRiseHopAndSpawnOnlyInWater() {
        for (String n : List.of("cod", "salmon", "tropical_fish")) {
            World w = Host.client();
            fill(w, W, 0, 65, 0);
            fill(w, S, 5, 63, 0);
            // a is inside water at (0, 65, 0), b is on the block at (5, 63, 0) out of water, and c
            // is in the air at y 80.
            EntityLiving a = e(w, n, .5, 65.5, .5), b = e(w, n, 5.5, 64, .5), c = e(w, n, 9.5, 80, .5);
            w.tick();
            // After one tick the fish in water rises 0.004, the one on ground hops 0.3 with small
            // non-zero x and z motion, and the airborne one falls; only the fish in water may
            // spawn.
            assertEquals(.004, a.field_70181_x, 1e-9, n);
            assertEquals(.3, b.field_70181_x, 1e-9, n);
            assertTrue(Math.abs(b.field_70159_w) < .2 && b.field_70159_w != 0 && b.field_70179_y != 0, n);
            assertTrue(c.field_70181_x < 0, n);
            assertTrue(a.func_70601_bi() && !b.func_70601_bi(), n);
        }
    }

    @Test
    void fishSwimToWaterAndSalmonDropsFish() {
        World w = Host.server();
        fill(w, W, 0, 65, 0);
        // The cod sits in a single water block next to a larger pool spanning x 2 to 6, so its
        // path must lead in +x.
        fill(w, W, 2, 60, -5, 6, 70, 5);
        EntityLiving f = e(w, "cod", .5, 65.5, .5);
        PathNavigate n = f.func_70661_as();
        for (int t = 0; t < 200 && n.func_75500_f(); t++) w.tick();
        assertFalse(n.func_75500_f());
        assertTrue(f.field_70159_w > 0);
        EntityLiving s = e(w, "salmon", 20, 64, 0);
        // A salmon killed by field_76367_g drops field_151115_aP.
        s.func_70097_a(DamageSource.field_76367_g, 100);
        assertTrue(w.field_72996_f.stream().anyMatch(i -> i instanceof EntityItem
                && ((EntityItem) i).func_92059_d().func_77973_b() == Items.field_151115_aP));
    }

    @Test
    void phantomSpawnFireAndAttack() {
        World w = Host.server();
        // A floor row from x 0 to 5 at y 63, plus a block at (0, 70, 0) over the first phantom
        // only.
        fill(w, S, 0, 63, 0, 5, 63, 0);
        fill(w, S, 0, 70, 0);
        EntityPhantom roofed = e(w, "phantom", .5, 64, .5), open = e(w, "phantom", 5.5, 64, .5);
        assertFalse(open.func_70601_bi());
        w.tick();
        // After one tick the open phantom reports func_70027_ad and the covered one does not.
        assertTrue(open.func_70027_ad());
        assertFalse(roofed.func_70027_ad());
        w.func_72877_b(13000);
        // After func_72877_b(13000) only the uncovered phantom can spawn.
        assertTrue(open.func_70601_bi());
        assertFalse(roofed.func_70601_bi());
        w = Host.server();
        w.func_72877_b(13000);
        EntityPlayerMP p = Host.player(w, ItemStack.field_190927_a);
        // Player and fox have gravity off so they stay put; the phantom starts 3 above the
        // player's eye.
        p.func_189654_d(true);
        e(w, "fox", .5, 66.5, 2.5).func_189654_d(true);
        EntityPhantom ph = e(w, "phantom", .5, 64 + p.func_70047_e() + 3, .5);
        w.tick();
        // It targets the player rather than the fox, dives, does not report func_70027_ad, and its
        // first hit takes exactly 2 health.
        assertSame(p, ph.func_70638_az());
        assertTrue(ph.field_70181_x < 0);
        assertFalse(ph.func_70027_ad());
        for (int i = 0; i < 40 && p.func_110143_aJ() == p.func_110138_aP(); i++) w.tick();
        assertEquals(p.func_110138_aP() - 2, p.func_110143_aJ());
    }

    @Test
    void dolphinSwimAroundWaitsForItsCooldown() {
        World w = Host.server();
        // A 25 × 21 × 25 block of water leaves room to swim.
        fill(w, W, -12, 50, -12, 12, 70, 12);
        EntityDolphin d = e(w, "dolphin", .5, 60.5, .5);
        PathNavigate n = d.func_70661_as();
        w.tick();
        assertFalse(n.func_75500_f());
        int t = 0, gap = 0;
        while (!n.func_75500_f() && t++ < 200) w.tick();
        while (n.func_75500_f() && gap++ < 200) w.tick();
        assertTrue(gap >= 40 && gap < 200, "" + gap);
    }

    @Test
    void dolphinJumpsOneInHundredAfterCooldown() {
        World w = Host.server();
        fill(w, S, 0, 63, 0);
        fill(w, W, 0, 64, 0);
        EntityDolphin d = e(w, "dolphin", .5, 64, .5);
        List<Integer> jumps = new ArrayList<>();
        for (int t = 0; t < 3000; t++) {
            d.func_70107_b(.5, 64, .5);
            d.field_70159_w = d.field_70181_x = d.field_70179_y = 0;
            // Each tick the dolphin is reset to the same spot with zero motion.
            d.func_70661_as().func_75499_g(); // held in place, a swim target would never be reached
            w.tick();
            // Vertical motion above 0.3 counts as a jump; more than two must occur over 3000
            // ticks, each over 100 ticks after the one before.
            if (d.field_70181_x > .3) jumps.add(t);
        }
        assertTrue(jumps.size() > 2);
        for (int i = 1; i < jumps.size(); i++) assertTrue(jumps.get(i) - jumps.get(i - 1) > 100, "" + jumps);
    }

    @Test
    void dolphinBreathFindWaterAndSounds() {
        World w = Host.server();
        fill(w, W, 0, 64, 0);
        fill(w, W, 0, 64, 5);
        EntityDolphin a = e(w, "dolphin", .5, 64, .5), b = e(w, "dolphin", .5, 64, 5.5);
        // Only a, after func_70050_g(50), moves up and runs EntityAIDolphinBreath; b does not.
        a.func_70050_g(50);
        a.func_70636_d();
        b.func_70636_d();
        assertTrue(a.field_70181_x > 0);
        assertTrue(runs(a, EntityAIDolphinBreath.class) && !runs(b, EntityAIDolphinBreath.class));
        w = Host.server();
        // Stone floor with water at (-6, 63, 6) and (3, 63, -1); after one tick the dolphin is
        // heading in -x and +z, toward the first.
        fill(w, S, -8, 63, -8, 8, 63, 8);
        fill(w, W, -6, 63, 6);
        fill(w, W, 3, 63, -1);
        EntityDolphin d = e(w, "dolphin", .5, 64, .5);
        w.tick();
        assertTrue(d.field_70159_w < 0 && d.field_70179_y > 0);
        for (int t = 0; t < 300; t++) w.tick();
        // One small hit then a lethal one, so the hurt and death sounds both follow the idle sound
        // heard during the 300 ticks.
        d.func_70097_a(DamageSource.field_76367_g, 1);
        d.func_70097_a(DamageSource.field_76367_g, 100);
        List<Object> s = new ArrayList<>();
        w.playedSounds.forEach(x -> s.add(x.sound()));
        assertTrue(s.containsAll(List.of(ModSounds.DOLPHIN_IDLE_WATER, ModSounds.DOLPHIN_HURT, ModSounds.DOLPHIN_DEATH)));
    }

    @Test
    void turtleAndGlowSquid() {
        World w = Host.client();
        fill(w, W, 0, 65, 0);
        EntityLiving a = e(w, "turtle", .5, 65.5, .5), c = e(w, "turtle", 9.5, 80, .5);
        // Turtle max health is 30 and its func_110148_a speed value is 0.1.
        assertEquals(30, a.func_110138_aP());
        assertEquals(.1, a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        w.tick();
        // In water it rises 0.004 with little drift; in the air it falls 0.0784 on the first tick.
        assertEquals(.004, a.field_70181_x, 1e-9);
        assertTrue(Math.abs(a.field_70159_w) < .05);
        assertEquals(-.0784, c.field_70181_x, 1e-9);
        String old = ModYamlConfig.getYamlData();
        try {
            // A glow-squid health of 8 in the config gives max health 4; the finally block
            // restores the old YAML.
            ModYamlConfig.loadYaml("health: {glow-squid: 8}");
            EntityLiving g = e(w, "glow_squid", 0, 0, 0);
            assertEquals(4, g.func_110138_aP());
        } finally {
            ModYamlConfig.loadYaml(old);
        }
    }

    @Test
    void groveSpawnsItsWolf() {
        // Takes the first GROVE spawn entry whose class extends EntityWolf; it must be registered
        // so the registry can build it.
        Class<?> c = ModBiomes.GROVE.field_76762_K.stream().map(x -> x.field_76300_b)
                .filter(EntityWolf.class::isAssignableFrom).findFirst().orElseThrow();
        Entity wolf = EntityList.func_188429_b(EntityList.func_191306_a(c.asSubclass(Entity.class)), Host.server());
        assertInstanceOf(c, wolf);
    }

    /** A Random giving the same fraction v on every draw. */
    static Random r(double v) {
        return new Random() {
            public int nextInt(int n) { return (int) (v * n); }
            public float nextFloat() { return (float) v; }
            public double nextDouble() { return v; }
            public boolean nextBoolean() { return v < .5; }
        };
    }

    <T extends Entity> T at(T e, double x, double z) { e.func_70107_b(x, 64, z); w.func_72838_d(e); return e; }

    /** From the registry, its random draws fixed so no chance task (wander, look, jump) starts by itself. */
    @SuppressWarnings("unchecked")
    <T extends Entity> T mk(String n, double x) throws Exception {
        Entity e = EntityList.func_188429_b(new ResourceLocation("ubm", n), w);
        // Set through both Entity and the runtime class; getField finds the most specific public
        // field of that name, so a subclass field that hides the inherited one is fixed too.
        e.field_70146_Z = r(.5);
        e.getClass().getField("field_70146_Z").set(e, r(.5));
        return (T) at(e, x, .5);
    }

    EntityPlayer pl(double x, Item held) {
        // Holds two of the item, so using one leaves a count of 1.
        return at(Host.player(w, held == null ? ItemStack.field_190927_a : new ItemStack(held, 2)), x, .5);
    }

    long n(SoundEvent s) { return w.playedSounds.stream().filter(p -> p.sound() == s).count(); }

    /**
     * Each sound must have been played exactly once.
     */
    void once(SoundEvent... s) { for (SoundEvent e : s) assertEquals(1, n(e), e.toString()); }

    void t(int n) { while (n-- > 0) w.tick(); }

    @Test
    void goatRunsAtAndRams() throws Exception {
        EntityPlayer p = pl(.5, null);
        float h = p.func_110143_aJ();
        // Goat at x 3.4, player at 0.5; the loop stops at the first hit, which takes 4.
        EntityGoat g = mk("goat", 3.4);
        for (int i = 0; i < 20 && p.func_110143_aJ() == h; i++) w.tick();
        assertEquals(h - 4, p.func_110143_aJ());
        assertSame(g, p.func_70643_av());
        once(GOAT_SCREAM_PRE_RAM);
        // The ram carries the goat past x 2 and throws the player in -x faster than 1 and up by
        // 0.2.
        assertTrue(g.field_70165_t < 2 && p.field_70159_w < -1);
        assertEquals(.2, p.field_70181_x, 1e-9);
        // Cooldown: after 198 more ticks it still cannot ram; one tick later it can.
        t(198);
        assertFalse(g.canRam());
        w.tick();
        assertTrue(g.canRam());
    }

    @Test
    void goatAndFrogLeapOnGroundAfterCooldown() throws Exception {
        EntityGoat g = mk("goat", .5);
        EntityFrog f = mk("frog", 8.5);
        // The random sources alternate between .05 and .1 so no jump sound plays in the first two
        // ticks.
        Random y = r(.05), o = r(.1);
        g.field_70146_Z = f.field_70146_Z = y;
        w.tick();
        g.field_70146_Z = f.field_70146_Z = o;
        w.tick();
        g.field_70146_Z = f.field_70146_Z = y;
        assertEquals(0, n(GOAT_JUMP) + n(FROG_LONG_JUMP));
        // The tick that starts the leap clears func_70143_R and lifts both animals above y 64.
        g.field_70143_R = 3;
        w.tick();
        assertEquals(0, g.field_70143_R);
        assertTrue(g.field_70163_u > 64 && f.field_70163_u > 64);
        t(40);
        // Forty more ticks give two jump sounds in total, goat and frog together.
        assertEquals(2, n(GOAT_JUMP) + n(FROG_LONG_JUMP));
    }

    @Test
    void screamingGoatScreams() throws Exception {
        EntityGoat g = mk("goat", .5), q = mk("goat", 5.5);
        g.screaming = true;
        q.screaming = false;
        ((Entity) g).field_70146_Z = g.field_70146_Z = r(0);
        t(2);
        // Only the goat with screaming set screams within two ticks.
        assertEquals(1, n(GOAT_SCREAM));
        // A normal goat's hit plays GOAT_HURT; the screaming goat plays the screaming hurt and
        // death sounds.
        q.func_70097_a(DamageSource.field_76367_g, 1);
        g.func_70097_a(DamageSource.field_76367_g, 1);
        g.func_70097_a(DamageSource.field_76367_g, 99);
        once(GOAT_HURT, GOAT_SCREAM_HURT, GOAT_SCREAM_DEATH);
    }

    @Test
    void breedingItemsTemptAndBreed() throws Exception {
        String[] s = {"goat", "frog", "camel"};
        // Breeding item for goat, frog and camel by index; each animal is first offered the next
        // one, which it refuses.
        Item[] it = {Items.field_151015_O, Items.field_151123_aH, Item.func_150898_a(Blocks.field_150407_cf)};
        for (int i = 0; i < 3; i++) {
            EntityAnimal a = mk(s[i], .5);
            EntityPlayer p = pl(6.5, it[(i + 1) % 3]);
            assertFalse(a.func_184230_a(p, M), s[i]);
            p.func_184611_a(M, new ItemStack(it[i], 2));
            w.tick();
            // Goat and frog follow the held item and move past x 0.6; the camel is exempt from the
            // move check.
            assertTrue(i == 2 || a.field_70165_t > .6, s[i]);
            assertTrue(a.func_184230_a(p, M) && a.func_70880_s(), s[i]);
            assertEquals(1, p.func_184614_ca().func_190916_E());
            a.func_70106_y();
            p.func_70106_y();
        }
        EntityAnimal c = mk("camel", 12.5), d = mk("camel", 15.5);
        // Counts camels with negative age, that is calves.
        java.util.function.LongSupplier calves = () -> w.field_72996_f.stream().filter(e -> e instanceof EntityCamel && ((EntityCamel) e).func_70874_b() < 0).count();
        c.func_146082_f(null);
        t(100);
        // One camel in love breeds with nothing; a second in love within range gives one calf
        // within 100 ticks.
        assertEquals(0, calves.getAsLong());
        d.func_146082_f(null);
        t(100);
        assertEquals(1, calves.getAsLong());
    }

    @Test
    void pillagerShootsTippedArrowAtPlayer() throws Exception {
        EntityPillager g = mk("pillager", .5);
        ItemStack b = ModItems.getOminousBanner(), h = g.func_184582_a(EntityEquipmentSlot.HEAD);
        // The helmet matches the ominous banner, including its tag, and the main hand holds the
        // mod's crossbow.
        assertTrue(b.func_77969_a(h) && b.func_77978_p().equals(h.func_77978_p()));
        assertSame(ModItems.CROSSBOW, g.func_184614_ca().func_77973_b());
        pl(8.5, null);
        t(40);
        // The arrow found must have been shot by g and be flying in +x faster than 1.
        EntityTippedArrow a = (EntityTippedArrow) w.field_72996_f.stream().filter(e -> e instanceof EntityTippedArrow).findAny().get();
        assertSame(g, a.field_70250_c);
        assertTrue(a.field_70159_w > 1);
        once(ITEM_CROSSBOW_SHOOT);
    }

    @Test
    void pillagerRetaliatesThenTargetsPlayersThenVillagers() throws Exception {
        // a is hit by villager v, b sits nearer to v than to the player, and c is far away beside
        // villager u.
        EntityPillager b = mk("pillager", 1.5), a = mk("pillager", .5), c = mk("pillager", 60.5);
        Entity v = at(new EntityVillager(w), 3.5, .5), u = at(new EntityVillager(w), 63.5, .5);
        EntityPlayer p = pl(-2.5, null);
        a.func_70097_a(DamageSource.func_76358_a((EntityLivingBase) v), 1);
        w.tick();
        // a retaliates against v, b still picks the player, and c, with no player near, picks u.
        assertSame(v, a.func_70638_az());
        assertSame(p, b.func_70638_az());
        assertSame(u, c.func_70638_az());
    }

    @Test
    void pillagerRendererRaisesArmWhileUsingCrossbow() {
        EntityPillager e = (EntityPillager) EntityList.func_188429_b(new ResourceLocation("ubm", "pillager"), Host.client());
        RenderManager m = Minecraft.func_71410_x().func_175598_ae();
        ModelPillager mp = (ModelPillager) ((RenderPillager) m.<EntityPillager>func_78713_a(e)).func_177087_b();
        e.func_184598_c(M);
        m.func_188391_a(e, 0, 0, 0, 0, 0, false);
        // While the crossbow is in use the right arm is at -1.5 around x; after func_184602_cy it
        // is not.
        assertEquals(-1.5f, mp.RightArm.field_78795_f);
        e.func_184602_cy();
        m.func_188391_a(e, 0, 0, 0, 0, 0, false);
        assertNotEquals(-1.5f, mp.RightArm.field_78795_f);
        assertNotNull(mp.head);
    }

    /** Ticks until the frog's eating goal, running from the tick after the first on, has eaten s. */
    ItemStack eaten(Entity s, EntityFrog f) {
        // Finds the frog's task entry for EntityAIEatSlime.
        var goal = f.field_70714_bg.field_75782_a.stream().filter(t -> t.field_75733_a instanceof EntityAIEatSlime).findAny().get();
        // Ticks until s is dead, at most 40; the goal must be executing on every tick after the
        // first.
        for (int i = 0; i < 40 && !s.field_70128_L; i++) { w.tick(); assertTrue(goal.field_188524_c || i == 0); }
        // The drop is removed so the next call finds only its own new item.
        EntityItem d = (EntityItem) w.field_72996_f.stream().filter(e -> e instanceof EntityItem).findAny().get();
        d.func_70106_y();
        return d.func_92059_d();
    }

    @Test
    void frogOfColdBiomeEatsSlimeAndMagmaCube() throws Exception {
        EntityFrog f = mk("frog", .5);
        w.setBiome(Biomes.field_76774_n);
        f.func_180482_a(null, null);
        // field_76774_n makes the frog COOL; slime gives three field_151123_aH and a magma cube
        // one pearlescent froglight.
        assertEquals(COOL, f.getFrogType());
        ItemStack s = eaten(at(new EntitySlime(w), 2.5, .5), f);
        assertTrue(s.func_77973_b() == Items.field_151123_aH && s.func_190916_E() == 3);
        s = eaten(at(new EntityMagmaCube(w), f.field_70165_t + 2, .5), f);
        assertTrue(s.func_77973_b() == Item.func_150898_a(ModBlocks.PEARLESCENT_FROGLIGHT) && s.func_190916_E() == 1);
        // Two meals give two tongue sounds and two field_187870_fk sounds.
        assertEquals(2, n(FROG_TONGUE));
        assertEquals(2, n(field_187870_fk));
    }

    @Test
    void frogTypeByTemperatureAndWhatItWontEat() throws Exception {
        Biome[] b = {Biomes.field_76774_n, Biomes.field_76769_d, Biomes.field_76772_c};
        EntityFrog.FrogType[] ft = {COOL, WARM, TEMPERATE};
        EntityFrog[] made = new EntityFrog[3];
        for (int i = 0; i < 3; i++) {
            made[i] = mk("frog", -5.5);
            w.setBiome(b[i]);
            made[i].func_180482_a(null, null);
            // The type is stored in the STATE data parameter as its ordinal.
            assertEquals(ft[i].ordinal(), made[i].field_70180_af.func_187225_a(EntityFrog.STATE));
        }
        EntityFrog loaded = new EntityFrog(w);
        loaded.func_70020_e(made[0].func_189511_e(new NBTTagCompound()));
        assertEquals(COOL, loaded.getFrogType());
        w.setBiome(b[0]);
        // A child takes its type from the biome it is born in: the temperate parent's child in
        // field_76774_n is COOL.
        assertEquals(COOL, ((EntityFrog) made[2].func_90011_a(made[2])).getFrogType());
        EntityFrog f = mk("frog", .5);
        // A 1 × 1 slime, a slime with health 0, a slime at x 5.5 and a villager are all left
        // alone: no tongue sound in 30 ticks and the frog stays at x 0.5.
        EntitySlime wide = at(new EntitySlime(w), 2.5, .5), dead = at(new EntitySlime(w), .5, 2.5);
        wide.func_70105_a(1, 1);
        dead.func_70606_j(0);
        at(new EntitySlime(w), 5.5, .5);
        at(new EntityVillager(w), .5, -1.5);
        t(30);
        assertEquals(0, n(FROG_TONGUE));
        assertEquals(.5, f.field_70165_t);
    }

    @Test
    void wardenChasesPlayerAndStrikesEvery20Ticks() throws Exception {
        EntityWarden d = mk("warden", .5);
        EntityPlayer q = pl(20, null);
        // A player at x 20 does not draw the warden in 5 ticks.
        t(5);
        assertEquals(.5, d.field_70165_t);
        q.func_70106_y();
        EntityPlayer p = pl(6.5, null);
        float h = p.func_110143_aJ();
        for (int i = 0; i < 40 && p.func_110143_aJ() == h; i++) w.tick();
        // After the first hit the warden has field_82175_bq set, within a squared distance of 2.
        assertTrue(d.field_82175_bq && d.func_70068_e(p) <= 2);
        assertTrue(n(field_187605_cG) > 0);
        h = p.func_110143_aJ();
        // The next hit lands on exactly the 20th tick and takes the warden's attack damage value.
        t(19);
        assertEquals(h, p.func_110143_aJ());
        w.tick();
        assertEquals(h - d.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), p.func_110143_aJ(), 1e-6);
        d.func_70097_a(DamageSource.field_76367_g, 1);
        d.func_70097_a(DamageSource.field_76367_g, 999);
        once(field_187602_cF, field_187599_cE);
    }

    @Test
    void camelCarriesTwoLivingRidersSideBySide() throws Exception {
        EntityCamel c = mk("camel", 10.5);
        // Yaw 90 decides how riders are spread out.
        c.field_70177_z = 90;
        EntityPlayer a = pl(0, null), b = pl(0, null);
        assertTrue(a.func_184220_m(c));
        // A dropped item cannot mount; after two riders a third player is refused.
        assertFalse(new EntityItem(w, 0, 0, 0, new ItemStack(Items.field_151015_O)).func_184220_m(c));
        assertTrue(b.func_184220_m(c));
        assertFalse(pl(0, null).func_184220_m(c));
        w.tick();
        assertSame(a, c.func_184179_bs());
        // Both riders sit at y 65.2, the first at z 0.5 and the second at z 1, and both take the
        // camel's yaw of 90.
        double[] e = {10.5, 65.2, .5, 10.5, 65.2, 1}, g = {a.field_70165_t, a.field_70163_u, a.field_70161_v, b.field_70165_t, b.field_70163_u, b.field_70161_v};
        assertArrayEquals(e, g, 1e-6);
        assertTrue(a.field_70177_z == 90 && b.field_70177_z == 90);
    }
}
