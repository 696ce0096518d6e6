import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.*;
import de.cytania.ubm.entities.ai.EntityAIDolphinBreath;
import de.cytania.ubm.entities.render.RenderFox;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModSounds;
import de.cytania.ubm.worldgen.ModBiomes;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    static final Block W = Blocks.field_150355_j, S = Blocks.field_150348_b;

    /** From the registry, its random draws seeded so that every run repeats the same one. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T e(World w, String n, double x, double y, double z) {
        Entity e = EntityList.func_188429_b(new ResourceLocation("ubm", n), w);
        e.field_70146_Z.setSeed(1);
        e.func_70107_b(x, y, z);
        w.func_72838_d(e);
        return (T) e;
    }

    static void fill(World w, Block b, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++)
            w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
    }

    static void fill(World w, Block b, int x, int y, int z) { fill(w, b, x, y, z, x, y, z); }

    static boolean runs(EntityLiving e, Class<?> c) {
        return e.field_70714_bg.field_75782_a.stream().anyMatch(x -> x.field_188524_c && c.isInstance(x.field_75733_a));
    }

    @Test
    void foxVariantNbtAndBreeding() {
        World w = Host.server();
        fill(w, S, -15, 63, -15, 15, 63, 15);
        EntityFox a = e(w, "fox", .5, 64, .5), b = e(w, "fox", 1.5, 64, .5);
        a.func_180482_a(null, null);
        assertEquals(0, a.getVariant());
        w.setBiome(ModBiomes.GROVE);
        a.func_180482_a(null, null);
        assertEquals(1, a.getVariant());
        EntityFox c = e(Host.server(), "fox", 9, 64, 9);
        c.func_70020_e(a.func_189511_e(new NBTTagCompound()));
        assertEquals(1, c.getVariant());
        EntityPlayerMP p = Host.player(w, new ItemStack(Items.field_151015_O));
        assertFalse(a.func_184230_a(p, EnumHand.MAIN_HAND));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.SWEET_BERRY, 2));
        assertTrue(a.func_184230_a(p, EnumHand.MAIN_HAND) && b.func_184230_a(p, EnumHand.MAIN_HAND));
        for (int t = 0; t < 600 && w.field_72996_f.size() < 4; t++) w.tick();
        assertTrue(((EntityFox) w.field_72996_f.get(3)).func_70631_g_());
        assertEquals(-24000, a.func_90011_a(b).func_70874_b());
    }

    @Test
    void foxRendererBindsVariantTextureAndHalvesChild() {
        RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
        EntityFox f = e(Host.client(), "fox", 0, 64, 0);
        assertInstanceOf(RenderFox.class, rm.func_78713_a(f));
        String[] tex = {"fox", "snow_fox", "fox"};
        for (int v = 0; v < 3; v++) {
            f.setVariant(v);
            rm.func_188391_a(f, 0, 0, 0, 0, 0, false);
            assertEquals("ubm:textures/entity/fox/" + tex[v] + ".png", rm.field_78724_e.lastBound.toString());
            assertEquals(1f, GlStateManager.scales.get(GlStateManager.scales.size() - 1)[1]);
        }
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
            EntityLiving a = e(w, n, .5, 65.5, .5), b = e(w, n, 5.5, 64, .5), c = e(w, n, 9.5, 80, .5);
            w.tick();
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
        fill(w, W, 2, 60, -5, 6, 70, 5);
        EntityLiving f = e(w, "cod", .5, 65.5, .5);
        PathNavigate n = f.func_70661_as();
        for (int t = 0; t < 200 && n.func_75500_f(); t++) w.tick();
        assertFalse(n.func_75500_f());
        assertTrue(f.field_70159_w > 0);
        EntityLiving s = e(w, "salmon", 20, 64, 0);
        s.func_70097_a(DamageSource.field_76367_g, 100);
        assertTrue(w.field_72996_f.stream().anyMatch(i -> i instanceof EntityItem
                && ((EntityItem) i).func_92059_d().func_77973_b() == Items.field_151115_aP));
    }

    @Test
    void phantomSpawnFireAndAttack() {
        World w = Host.server();
        fill(w, S, 0, 63, 0, 5, 63, 0);
        fill(w, S, 0, 70, 0);
        EntityPhantom roofed = e(w, "phantom", .5, 64, .5), open = e(w, "phantom", 5.5, 64, .5);
        assertFalse(open.func_70601_bi());
        w.tick();
        assertTrue(open.func_70027_ad());
        assertFalse(roofed.func_70027_ad());
        w.func_72877_b(13000);
        assertTrue(open.func_70601_bi());
        assertFalse(roofed.func_70601_bi());
        w = Host.server();
        w.func_72877_b(13000);
        EntityPlayerMP p = Host.player(w, ItemStack.field_190927_a);
        p.func_189654_d(true);
        e(w, "fox", .5, 66.5, 2.5).func_189654_d(true);
        EntityPhantom ph = e(w, "phantom", .5, 64 + p.func_70047_e() + 3, .5);
        w.tick();
        assertSame(p, ph.func_70638_az());
        assertTrue(ph.field_70181_x < 0);
        assertFalse(ph.func_70027_ad());
        for (int i = 0; i < 40 && p.func_110143_aJ() == p.func_110138_aP(); i++) w.tick();
        assertEquals(p.func_110138_aP() - 2, p.func_110143_aJ());
    }

    @Test
    void dolphinSwimAroundWaitsForItsCooldown() {
        World w = Host.server();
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
            d.func_70661_as().func_75499_g(); // held in place, a swim target would never be reached
            w.tick();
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
        a.func_70050_g(50);
        a.func_70636_d();
        b.func_70636_d();
        assertTrue(a.field_70181_x > 0);
        assertTrue(runs(a, EntityAIDolphinBreath.class) && !runs(b, EntityAIDolphinBreath.class));
        w = Host.server();
        fill(w, S, -8, 63, -8, 8, 63, 8);
        fill(w, W, -6, 63, 6);
        fill(w, W, 3, 63, -1);
        EntityDolphin d = e(w, "dolphin", .5, 64, .5);
        w.tick();
        assertTrue(d.field_70159_w < 0 && d.field_70179_y > 0);
        for (int t = 0; t < 300; t++) w.tick();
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
        assertEquals(30, a.func_110138_aP());
        assertEquals(.1, a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        w.tick();
        assertEquals(.004, a.field_70181_x, 1e-9);
        assertTrue(Math.abs(a.field_70159_w) < .05);
        assertEquals(-.0784, c.field_70181_x, 1e-9);
        String old = ModYamlConfig.getYamlData();
        try {
            ModYamlConfig.loadYaml("health: {glow-squid: 8}");
            EntityLiving g = e(w, "glow_squid", 0, 0, 0);
            assertEquals(4, g.func_110138_aP());
        } finally {
            ModYamlConfig.loadYaml(old);
        }
    }

    @Test
    void groveSpawnsItsWolf() {
        Class<?> c = ModBiomes.GROVE.field_76762_K.stream().map(x -> x.field_76300_b)
                .filter(EntityWolf.class::isAssignableFrom).findFirst().orElseThrow();
        Entity wolf = EntityList.func_188429_b(EntityList.func_191306_a(c.asSubclass(Entity.class)), Host.server());
        assertInstanceOf(c, wolf);
    }
}
