/*
 * Drives the client-side hooks through the test host: whether a player is drawn flat, how movement
 * input changes under a ceiling, particle sprites and motion, and which screen replaces the main
 * menu when a dependency is missing. The helpers build a player in a small world with one block
 * column over (0, 65, 0), a field_150355_j block at (4, 64, 0) capped by another block, and open
 * ground elsewhere. They then read back what the shared Minecraft instance recorded: GL rotations,
 * the last bound texture, font draws and the particle list. All tests share that static state, so
 * each clears the recording it reads before reading it.
 */
import static net.minecraft.client.renderer.GlStateManager.rotations;
import static org.junit.jupiter.api.Assertions.*;

import de.cytania.ubm.UBM;
import de.cytania.ubm.misc.MissingDependencyScreen;
import de.cytania.ubm.particles.*;
import de.cytania.ubm.qol.*;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.*;
import net.minecraft.client.particle.Particle;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovementInput;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.Test;

class ClientTest {
    static { Host.server(); }
    /**
     * One shared client instance; its recorders (texture manager, particle list, font renderer)
     * keep state across tests.
     */
    static final Minecraft mc = Minecraft.func_71410_x();

    /**
     * Box 0.6 wide and h tall, feet at y 64 and z 0.5, so x picks the column. At 0.5 the block at
     * y 65 sits over the player; a 1.8-tall box reaches 65.8 and overlaps it, while a 0.6-tall box
     * ends at 64.6 just below it. At 4.5 the player stands in the field_150355_j block with a
     * block above it. At 9.5 nothing is above.
     */
    static AbstractClientPlayer player(World w, double x, float h) {
        AbstractClientPlayer p = new AbstractClientPlayer(w);
        p.func_70105_a(0.6F, h);
        p.func_70107_b(x, 64, 0.5);
        return p;
    }

    static World world() {
        World w = Host.client();
        Host.place(w, new BlockPos(0, 65, 0), Blocks.field_150348_b);
        Host.place(w, new BlockPos(4, 64, 0), Blocks.field_150355_j);
        Host.place(w, new BlockPos(4, 65, 0), Blocks.field_150348_b);
        return w;
    }

    /**
     * Clears the rotation log and lastBound, renders p at the origin, and checks that the player's
     * own skin was bound. It returns true when a rotation whose first two values are -90 and 1 was
     * logged.
     */
    static boolean flat(AbstractClientPlayer p) {
        rotations.clear();
        mc.func_110434_K().lastBound = null;
        mc.func_175598_ae().func_188391_a(p, 0, 64, 0, 0, 0, false);
        assertEquals(p.func_110306_p(), mc.func_110434_K().lastBound);
        return rotations.stream().anyMatch(r -> r[0] == -90 && r[1] == 1);
    }

    @Test
    void swimmingAndCrawlingPlayersAreDrawnFlat() {
        AbstractClientPlayer p = player(world(), 4.5, 1.8F);
        p.func_70031_b(true);
        assertTrue(flat(p));
        // Exactly one such rotation shows that the flat turn is applied once per render, not
        // stacked.
        assertEquals(1, rotations.stream().filter(r -> r[0] == -90).count());
        // With field_70145_X set, the same player in the same spot is no longer drawn flat.
        p.field_70145_X = true;
        assertFalse(flat(p));
        p.field_70145_X = false;
        p.func_70031_b(false);
        assertFalse(flat(p));
        // A 0.6-tall player on open ground at x 9.5 is drawn flat with no block around it.
        assertTrue(flat(player(world(), 9.5, 0.6F)));
        // A model built with true has field_178735_y set. Two identical func_78087_a calls with
        // field_78095_p at 0.5 leave the same arm yaw, so posing does not build on the previous
        // frame.
        ModelSwimmingPlayer m = (ModelSwimmingPlayer) new RenderPlayerSwimming(mc.func_175598_ae(), true).func_177087_b();
        assertTrue(m.field_178735_y);
        m.field_78095_p = .5F;
        m.func_78087_a(0, 0, 0, 0, 0, .0625F, p);
        float yaw = m.field_178723_h.field_78796_g;
        m.func_78087_a(0, 0, 0, 0, 0, .0625F, p);
        assertEquals(yaw, m.field_178723_h.field_78796_g);
    }

    /**
     * Posts an InputUpdateEvent whose two movement values start at 1 and whose jump flag starts
     * true, and returns the three values after the handlers ran, as "a b flag".
     */
    static String input(double x, float h, boolean sneak, boolean noclip) {
        AbstractClientPlayer p = player(world(), x, h);
        p.func_70095_a(sneak);
        p.field_70145_X = noclip;
        MovementInput m = new MovementInput();
        m.field_78902_a = m.field_192832_b = 1;
        m.field_78899_d = true;
        MinecraftForge.EVENT_BUS.post(new InputUpdateEvent(p, m));
        return m.field_78902_a + " " + m.field_192832_b + " " + m.field_78899_d;
    }

    @Test
    void lowCeilingSlowsInputAndStopsCrawlJump() {
        // Under the ceiling at x 0.5, a 0.6-tall player drops to 0.09 and loses the jump. A
        // 1.5-tall player drops to 0.3 but keeps it. Sneaking, a 1.8-tall box, the column at x 4.5
        // and field_70145_X all leave the input untouched.
        assertEquals("0.09 0.09 false", input(0.5, 0.6F, false, false));
        assertEquals("0.3 0.3 true", input(0.5, 1.5F, false, false));
        assertEquals("1.0 1.0 true", input(0.5, 1.5F, true, false));
        assertEquals("1.0 1.0 true", input(0.5, 1.8F, false, false));
        assertEquals("1.0 1.0 true", input(4.5, 0.6F, false, false));
        assertEquals("1.0 1.0 true", input(0.5, 0.6F, false, true));
    }

    @Test
    void particlesUseStitchedSpritesAndMoveAsWritten() {
        for (String s : List.of("copper_flame", "big_smoke_2", "wax"))
            assertEquals("ubm:particle/" + s, mc.func_147117_R().func_110572_b("ubm:particle/" + s).func_94215_i());
        assertSame(mc.func_147117_R().func_110572_b("ubm:particle/big_smoke_2"), ParticleCampfireSmoke.SPRITE);
        World w = Host.client();
        List<Particle> ps = mc.field_71452_i.particles;
        ps.clear();
        BlockPos pos = new BlockPos(0, 64, 0);
        for (String name : List.of("copper_torch", "campfire")) {
            // pos moves up before each placement: the first block goes to (0, 65, 0) and the
            // second to (0, 66, 0), each getting one func_180655_c call.
            IBlockState s = Host.place(w, pos = pos.func_177984_a(), Host.block(name));
            s.func_177230_c().func_180655_c(s, w, pos, new Random());
        }
        // Only one particle is in the list straight after the calls; the second appears only after
        // mc.func_71407_l.
        assertEquals(1, ps.size());
        mc.func_71407_l();
        Particle flame = ps.get(0), smoke = ps.get(1);
        assertArrayEquals(new double[]{0, 0.002, 0}, new double[]{flame.field_187129_i, flame.field_187130_j, flame.field_187131_k}, 1e-9);
        assertEquals(0.02F, flame.width);
        assertEquals("ubm:particle/copper_flame", flame.field_187119_C.func_94215_i());
        assertSame(ParticleCampfireSmoke.SPRITE, smoke.field_187119_C);
        assertEquals(5F, smoke.field_70544_f);
        Particle wax = new ParticleWaxOn(w, 0, 0, 0, .1, .1, .1), puff = new ParticleCampfireSmoke(w, 0, 0, 0, .1, .1, .1);
        ps.addAll(List.of(wax, puff));
        // Forty ticks: the first particle is gone by then, while the smoke and the two added
        // particles stay in their order.
        for (int i = 0; i < 40; i++) mc.func_71407_l();
        assertEquals(List.of(smoke, wax, puff), ps);
        for (Particle p : List.of(wax, puff)) {
            // Lifetime falls in [60, 80). x motion decays by 0.95 per tick, so after 40 ticks it
            // is 0.1 × 0.95^40, about 0.0129. y stays at 0.1 and z matches x.
            assertTrue(p.field_70547_e >= 60 && p.field_70547_e < 80);
            assertEquals(.1 * Math.pow(.95, 40), p.field_187129_i, 1e-9);
            assertEquals(.1, p.field_187130_j, 1e-9);
            assertEquals(p.field_187129_i, p.field_187131_k);
        }
        ps.clear();
    }

    /**
     * The key only reaches the current screen through a full client tick.
     */
    static void key(int code) {
        mc.keyCode = code;
        mc.func_71407_l();
    }

    /**
     * Asking for a GuiMainMenu must yield MissingDependencyScreen while UBM.DEPENDENCY_MODID is
     * not loaded. The finally block puts the flag, the shutdown request and the previous screen
     * back for other tests.
     */
    @Test
    void missingDependencyScreenReplacesMainMenu() {
        GuiScreen prev = mc.field_71462_r;
        try {
            mc.func_147108_a(new GuiMainMenu());
            GuiScreen s = mc.field_71462_r;
            assertInstanceOf(MissingDependencyScreen.class, s);
            assertTrue(s.func_73868_f());
            List<FontRenderer.Drawn> d = mc.field_71466_p.drawn;
            d.clear();
            s.func_73863_a(0, 0, 0);
            assertEquals(new FontRenderer.Drawn("Missing Dependency!", 156, 90, 0xFF5555), d.get(0));
            assertEquals(4, d.size());
            for (int i = 1; i < 4; i++) {
                FontRenderer.Drawn l = d.get(i);
                // The three body lines are centred on x 213 at 3 units per character and spaced 12
                // apart from y 98. A 10-character line at i = 1 is drawn at (183, 110) in white.
                assertEquals(List.of(213 - l.text().length() * 3, 98 + 12 * i, 0xFFFFFF), List.of((int) l.x(), (int) l.y(), l.color()));
            }
            // Key 28 neither requests a shutdown nor swaps the screen; key 1 requests the
            // shutdown.
            key(28);
            assertFalse(mc.shutdownRequested);
            assertSame(s, mc.field_71462_r);
            key(1);
            assertTrue(mc.shutdownRequested);
            Loader.setModLoaded(UBM.DEPENDENCY_MODID, true);
            mc.func_147108_a(new GuiMainMenu());
            assertInstanceOf(GuiMainMenu.class, mc.field_71462_r);
        } finally {
            Loader.setModLoaded(UBM.DEPENDENCY_MODID, false);
            mc.shutdownRequested = false;
            mc.field_71462_r = prev;
        }
    }
}
