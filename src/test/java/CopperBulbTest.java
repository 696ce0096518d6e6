/*
 * Tests the copper bulb blocks in their plain and waxed forms across four weathering stages.
 * Redstone toggling is deferred from the neighbour-change hook to the next world tick. Light
 * depends on the stage, and block meta round-trips for every LIT and POWERED pair. An axe removes
 * wax or one weathering stage and a honeycomb adds wax, each only on the server, with sounds,
 * advancements and item use checked. Each test places one bulb at P in a fresh host world and
 * drives it through the helpers.
 */
import static de.cytania.ubm.blocks.api.BlockWaxedCopperBulb.*;
import static de.cytania.ubm.misc.ModSounds.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import de.cytania.ubm.blocks.api.BlockCopperBulb;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.AdvancementHelper;
import de.cytania.ubm.particles.ParticleWaxOn;
import java.util.Optional;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CopperBulbTest {
    /**
     * Stage prefixes in order from plain to most weathered; index i matches the light table in the
     * light test.
     */
    static final String[] ST = {"", "exposed_", "weathered_", "oxidized_"};
    static final BlockPos P = new BlockPos(0, 64, 2);

    /**
     * Looks a bulb up by prefix, so b("waxed_" + ST[2]) is the waxed weathered bulb.
     */
    static Block b(String n) { return Host.block(n + "copper_bulb"); }
    static IBlockState at(World w) { return w.func_180495_p(P); }
    static boolean is(World w, boolean lit, boolean powered) {
        return at(w).func_177229_b(LIT) == lit && at(w).func_177229_b(POWERED) == powered;
    }

    /**
     * Fires the neighbour-change hook as if the block above changed. The state must not change at
     * once, only on the following tick.
     */
    static void neighbourChangeAndTick(World w) {
        IBlockState s = at(w);
        s.func_177230_c().func_189540_a(s, w, P, s.func_177230_c(), P.func_177984_a());
        assertSame(s, at(w));
        w.tick();
    }

    /**
     * A rising edge flips LIT and a steady or falling signal does not. Power 15 turns the bulb on,
     * power 15 again keeps it on, power 0 leaves it lit but unpowered, and power 15 once more
     * turns it off. The block itself never changes.
     */
    static void toggles(Block b) {
        World w = Host.server();
        IBlockState s = Host.place(w, P, b);
        w.setRedstonePower(P, 15);
        neighbourChangeAndTick(w);
        assertTrue(is(w, true, true));
        neighbourChangeAndTick(w);
        assertTrue(is(w, true, true));
        w.setRedstonePower(P, 0);
        neighbourChangeAndTick(w);
        assertTrue(is(w, true, false));
        w.setRedstonePower(P, 15);
        neighbourChangeAndTick(w);
        assertTrue(is(w, false, true));
        assertSame(b, at(w).func_177230_c());
    }

    /**
     * Looks up ubm:n in the server's advancement manager and reports whether the player's progress
     * on it is done.
     */
    static boolean got(EntityPlayerMP p, String n) {
        var a = p.field_70170_p.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("ubm", n));
        return p.func_192039_O().func_192747_a(a).func_192105_a();
    }

    /**
     * Right-click on the top face with the main hand; the return value tells whether the
     * interaction was taken.
     */
    static boolean use(World w, EntityPlayerMP p) {
        return at(w).func_177230_c().func_180639_a(w, P, at(w), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    /**
     * True when any recorded sound on w has this event.
     */
    static boolean sound(World w, SoundEvent e) { return w.playedSounds.stream().anyMatch(s -> s.sound() == e); }

    @Test
    void waxedBulbTogglesOnTheTickAfterANeighbourChange() {
        toggles(b("waxed_"));
    }

    @Test
    void unwaxedBulbTogglesAndKnowsItsVariants() {
        toggles(b(""));
        for (int i = 0; i < 4; i++) {
            BlockCopperBulb u = (BlockCopperBulb) b(ST[i]);
            // Every stage has a waxed counterpart. Scraping goes one stage back, so weathered
            // gives exposed and the plain bulb gives none.
            assertEquals(Optional.of(b("waxed_" + ST[i])), u.getWaxedVariant());
            assertEquals(i == 0 ? Optional.empty() : Optional.of(b(ST[i - 1])), u.getUnweatheredVariant());
        }
    }

    @Test
    void lightByStageMetaAndClientSideNeighbourChange() {
        int[] light = {15, 12, 8, 4};
        for (int i = 0; i < 8; i++) {
            Block b = b((i < 4 ? "" : "waxed_") + ST[i % 4]);
            IBlockState s = b.func_176223_P();
            // When lit, light falls with the stage from 15 down to 4, the same for waxed and
            // unwaxed. POWERED alone gives 0.
            assertEquals(light[i % 4], b.getLightValue(s.func_177226_a(LIT, true), null, P));
            assertEquals(0, b.getLightValue(s.func_177226_a(POWERED, true), null, P));
            for (int m = 0; m < 4; m++) {
                // m runs 0 to 3: bit 0 sets LIT and m above 1 sets POWERED. Each state must
                // survive meta encoding, so m = 3 round-trips lit and powered.
                IBlockState x = s.func_177226_a(LIT, m % 2 == 1).func_177226_a(POWERED, m > 1);
                assertEquals(x, b.func_176203_a(b.func_176201_c(x)));
            }
            World c = Host.client();
            Host.place(c, P, b);
            c.setRedstonePower(P, 15);
            neighbourChangeAndTick(c);
            // On a client world the neighbour change and tick leave the bulb off and unpowered.
            assertTrue(is(c, false, false));
        }
    }

    @Test
    void axeTakesTheWaxOffOnTheServerOnly() {
        World w = Host.server();
        Host.place(w, P, b("waxed_exposed_"));
        EntityPlayerMP p = Host.player(w, new ItemStack(field_151036_c));
        // The axe turns waxed_exposed_ into exposed_, plays the wax-off sound, grants wax_off and
        // takes one durability from the axe.
        assertTrue(use(w, p));
        assertSame(b("exposed_"), at(w).func_177230_c());
        assertTrue(sound(w, ITEM_AXE_WAX_OFF));
        assertTrue(got(p, "wax_off"));
        assertEquals(1, p.func_184614_ca().func_77952_i());
        World c = Host.client();
        Host.place(c, P, b("waxed_"));
        // On the client the use is still taken, but the block stays waxed and no sound is
        // recorded.
        assertTrue(use(c, Host.player(c, new ItemStack(field_151036_c))));
        assertSame(b("waxed_"), at(c).func_177230_c());
        assertTrue(c.playedSounds.isEmpty());
    }

    @Test
    void axeScrapesAStageOffButNotThePlainBulb() {
        World w = Host.server();
        Host.place(w, P, b("exposed_"));
        EntityPlayerMP p = Host.player(w, new ItemStack(field_151036_c));
        assertTrue(use(w, p));
        assertSame(b(""), at(w).func_177230_c());
        assertTrue(sound(w, ITEM_AXE_SCRAPE));
        // Scraping also sets the player's field_82175_bq.
        assertTrue(p.field_82175_bq);
        assertTrue(got(p, "lighten_up"));
        assertEquals(1, p.func_184614_ca().func_77952_i());
        // The plain bulb has no earlier stage, so a second use is refused and nothing changes.
        assertFalse(use(w, p));
        assertSame(b(""), at(w).func_177230_c());
    }

    @Test
    void honeycombWaxesTheBulbUsingOneUnlessCreative() {
        var particles = Minecraft.func_71410_x().field_71452_i.particles;
        // Run once in survival and once in creative; only survival uses up one of the two
        // honeycombs.
        for (boolean creative : new boolean[]{false, true}) {
            World w = Host.server();
            Host.place(w, P, b("weathered_"));
            EntityPlayerMP p = Host.player(w, new ItemStack(ModItems.HONEYCOMB, 2));
            p.field_71075_bZ.field_75098_d = creative;
            int n = particles.size();
            assertTrue(use(w, p));
            assertSame(b("waxed_weathered_"), at(w).func_177230_c());
            assertTrue(sound(w, ITEM_HONEYCOMB_WAX_ON));
            // No wax particles are added on the server; they come only from the client branch
            // below.
            assertEquals(n, particles.size());
            assertTrue(got(p, "wax_on"));
            assertEquals(creative ? 2 : 1, p.func_184614_ca().func_190916_E());
            // A bulb already waxed refuses more wax.
            assertFalse(use(w, p));
        }
        World c = Host.client();
        Host.place(c, P, b("weathered_"));
        int n = particles.size();
        assertTrue(use(c, Host.player(c, new ItemStack(ModItems.HONEYCOMB))));
        assertSame(b("weathered_"), at(c).func_177230_c());
        // The client side leaves the block alone and spawns exactly 10 ParticleWaxOn.
        assertEquals(10, particles.subList(n, particles.size()).stream().filter(ParticleWaxOn.class::isInstance).count());
    }

    @Test
    void otherItemsDoNothingAndAdvancementsGrantOnlyKnownNamesOnTheServer() {
        World w = Host.server();
        Host.place(w, P, b("exposed_"));
        EntityPlayerMP p = Host.player(w, new ItemStack(field_151015_O));
        // A held item that is neither an axe nor a honeycomb is refused.
        assertFalse(use(w, p));
        assertSame(b("exposed_"), at(w).func_177230_c());
        // Unknown advancement names are ignored without throwing.
        AdvancementHelper.grantAdvancement(p, "no_such_advancement");
        assertFalse(got(p, "wax_on"));
        World c = Host.client();
        // q lives in a client world backed by a fresh server; granting there has no effect, while
        // the same call for the server player works.
        c.setServer(new MinecraftServer());
        EntityPlayerMP q = Host.player(c, ItemStack.field_190927_a);
        AdvancementHelper.grantAdvancement(q, "wax_on");
        assertFalse(got(q, "wax_on"));
        AdvancementHelper.grantAdvancement(p, "wax_on");
        assertTrue(got(p, "wax_on"));
    }
}
