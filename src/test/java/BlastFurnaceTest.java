/*
 * Tests the blast furnace block and its tile entity in Host test worlds. The tests cover placement
 * and state metadata, the container opened by clicking, smelting and its saved state, which inputs
 * it refuses, drops when it is broken, and the drawn screen. Each test asks Host for its own world
 * and places the furnace at P. run() is the shared setup: it fills the three slots and then calls
 * tick the given number of times.
 */
import static de.cytania.ubm.blocks.api.EnumHorizontalFacing.*;
import static de.cytania.ubm.blocks.interactable.BlockBlastFurnace.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import de.cytania.ubm.UBM;
import java.util.*;
import de.cytania.ubm.blocks.tiles.TileEntityBlastFurnace;
import de.cytania.ubm.gui.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;
import org.junit.jupiter.api.Test;

class BlastFurnaceTest {
    static final net.minecraft.block.Block F = Host.block("blast_furnace");
    static final BlockPos P = new BlockPos(0, 64, 2);
    static final ItemStack E = ItemStack.field_190927_a;
    static final Item BEEF = field_151082_bd, STEAK = field_151083_be, COAL = field_151044_h, WHEAT = field_151015_O;

    /**
     * is(item) gives a stack of one; is(item, n) gives n; any arguments after the first count are
     * ignored.
     */
    static ItemStack is(Item i, int... n) { return new ItemStack(i, n.length < 1 ? 1 : n[0]); }
    static boolean lit(World w) { return w.func_180495_p(P).func_177229_b(LIT); }
    static TileEntityBlastFurnace te(World w) { return (TileEntityBlastFurnace) w.func_175625_s(P); }
    static ItemStack s(TileEntityBlastFurnace t, int i) { return t.func_70301_a(i); }

    /**
     * Puts in into slot 0, fuel into slot 1 and out into slot 2, then ticks n times; an n of 0
     * only fills the slots.
     */
    static TileEntityBlastFurnace run(World w, ItemStack in, ItemStack fuel, ItemStack out, int n) {
        Host.place(w, P, F);
        TileEntityBlastFurnace t = te(w);
        t.func_70299_a(0, in); t.func_70299_a(1, fuel); t.func_70299_a(2, out);
        while (n-- > 0) w.tick();
        return t;
    }

    @Test
    void placement() {
        World w = Host.server();
        EntityPlayerMP p = Host.player(w, E);
        // A yaw of 90 is what makes the placed state face EAST, as the next assertion expects.
        p.field_70177_z = 90;
        IBlockState s = F.func_180642_a(w, P, EnumFacing.UP, 0, 0, 0, 0, p), l = s.func_177226_a(LIT, true);
        assertEquals(F.func_176223_P().func_177226_a(FACING, EAST), s);
        // Lit and facing EAST must map to 6. The loop then checks that converting a state with
        // func_176201_c and back with func_176203_a returns the same state.
        assertEquals(6, F.func_176201_c(l));
        for (IBlockState x : new IBlockState[]{s, l, l.func_177226_a(FACING, WEST)}) assertEquals(x, F.func_176203_a(F.func_176201_c(x)));
        // A clockwise quarter turn takes EAST to SOUTH, and mirroring both ways takes it to WEST.
        // Light is 13 when lit and 0 when unlit.
        assertEquals(l.func_177226_a(FACING, SOUTH), l.func_185907_a(Rotation.CLOCKWISE_90));
        assertEquals(l.func_177226_a(FACING, WEST), F.func_185471_a(F.func_185471_a(l, Mirror.LEFT_RIGHT), Mirror.FRONT_BACK));
        assertEquals(13, F.getLightValue(l, w, P));
        assertEquals(0, F.getLightValue(s, w, P));
    }

    @Test
    void rightClickOpensContainer() {
        World w = Host.server();
        EntityPlayerMP p = Host.player(w, E);
        assertTrue(F.func_180639_a(w, P, Host.place(w, P, F), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        ContainerBlastFurnace c = assertInstanceOf(ContainerBlastFurnace.class, p.field_71070_bA);
        // The three furnace slots come first and the player's 36 follow, which is why inventory
        // slot 9 appears below as container index 3.
        assertEquals(39, c.field_75151_b.size());
        assertTrue(c.func_75145_c(p));
        TileEntityBlastFurnace t = te(w);
        for (int i = 0; i < 3; i++) p.field_71071_by.func_70299_a(9 + i, is(new Item[]{BEEF, COAL, WHEAT}[i], 3));
        // Moves container indices 3 to 5. Beef must land in the input and coal in the fuel slot,
        // while the wheat stays in inventory slot 11.
        for (int i = 3; i < 6; i++) c.func_82846_b(p, i);
        w.tick();
        // One tick with beef and coal in place is enough to light it.
        assertTrue(lit(w) && c.func_75145_c(p) && t.func_70300_a(p));
        assertEquals(BEEF, s(t, 0).func_77973_b());
        assertEquals(COAL, s(t, 1).func_77973_b());
        assertEquals(WHEAT, p.field_71071_by.func_70301_a(11).func_77973_b());
        // Slot 0 accepts even wheat, slot 1 takes coal but not wheat, and slot 2 accepts nothing,
        // not even steak.
        assertTrue(t.func_94041_b(0, is(WHEAT)) && t.func_94041_b(1, is(COAL)) && !t.func_94041_b(1, is(WHEAT)) && !t.func_94041_b(2, is(STEAK)));
        // Taking slot 0 returns all 3 beef as one stack. The coal still keeps func_191420_l false
        // until func_174888_l runs.
        assertEquals(3, t.func_70304_b(0).func_190916_E());
        assertFalse(t.func_191420_l());
        t.func_174888_l();
        assertTrue(t.func_191420_l());
        t.func_70299_a(2, is(STEAK, 2));
        // Moving the output slot hands over both steaks and leaves slot 2 empty.
        assertEquals(2, c.func_82846_b(p, 2).func_190916_E());
        assertTrue(s(t, 2).func_190926_b());
        IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(UBM.instance);
        // GUI id 2 gives null even with the furnace present; later, id 1 gives null once the block
        // is removed.
        assertNull(h.getServerGuiElement(2, p, w, 0, 64, 2));
        // At x 20, about 20 blocks from the furnace, neither the container nor the tile entity
        // accepts the player. Back beside it they still don't, because the block has been removed
        // by then.
        p.func_70107_b(20, 64, 2);
        assertFalse(c.func_75145_c(p) || t.func_70300_a(p));
        w.func_175698_g(P);
        p.func_70107_b(0, 64, 2);
        assertFalse(c.func_75145_c(p) || t.func_70300_a(p));
        assertNull(h.getServerGuiElement(1, p, w, 0, 64, 2));
    }

    @Test
    void smelts() {
        World w = Host.server();
        // Two beef and one coal, ticked 99 times: no steak is out yet, while u gets a copy of t's
        // state.
        TileEntityBlastFurnace t = run(w, is(BEEF, 2), is(COAL), E, 99), u = new TileEntityBlastFurnace();
        assertTrue(lit(w));
        assertTrue(s(t, 2).func_190926_b());
        // Writes t to NBT and reads it into u, so the saved fields can be checked without touching
        // t.
        u.func_145839_a(t.func_189515_b(new NBTTagCompound()));
        // Expected after 99 ticks: cook time 99, total burn 1600 from one coal, the same current
        // burn time as t, and both beef still in the input.
        assertEquals(List.of(99, 1600, t.getBurnTime(), 2), List.of(u.getCookTime(), u.getTotalBurnTime(), u.getBurnTime(), s(u, 0).func_190916_E()));
        // The 100th tick finishes the first steak.
        w.tick();
        assertTrue(s(t, 2).func_77969_a(is(STEAK)));
        // After 1600 more ticks the coal's 1600 have run out, so the furnace is unlit and holds 2
        // steaks, one per beef.
        for (int i = 0; i < 1600; i++) w.tick();
        assertFalse(lit(w));
        assertEquals(2, s(t, 2).func_190916_E());
    }

    @Test
    void onlyWhatFits() {
        // The four cases are wheat with an empty output, beef onto 64 steaks, beef onto a
        // different item, and beef with an empty output. Only the last may light, use the coal and
        // empty the input.
        for (ItemStack[] c : new ItemStack[][]{{is(WHEAT), E}, {is(BEEF), is(STEAK, 64)}, {is(BEEF), is(field_151077_bg)}, {is(BEEF), E}}) {
            World w = Host.server();
            TileEntityBlastFurnace t = run(w, c[0], is(COAL), c[1], 100);
            boolean ok = c[1].func_190926_b() && c[0].func_77973_b() == BEEF;
            assertEquals(ok, lit(w));
            assertEquals(ok, s(t, 1).func_190926_b());
            assertEquals(ok, s(t, 0).func_190926_b());
        }
        // 63 steaks leave room for exactly one, so a single beef still smelts and the output
        // reaches 64.
        assertEquals(64, s(run(Host.server(), is(BEEF), is(COAL), is(STEAK, 63), 100), 2).func_190916_E());
    }

    @Test
    void breakingDrops() {
        World w = Host.server();
        // With 0 ticks nothing smelts. Breaking the block must leave 2 item entities, one for each
        // filled slot, inside a box grown by one block around P.
        run(w, is(BEEF, 5), E, is(STEAK, 2), 0);
        w.func_175698_g(P);
        assertEquals(2, w.func_72872_a(EntityItem.class, new AxisAlignedBB(P).func_186662_g(1)).size());
    }

    @Test
    void screenDraws() {
        Minecraft mc = Minecraft.func_71410_x();
        // Kept so the current screen can be put back after drawing.
        GuiScreen old = mc.field_71462_r;
        World w = Host.client(), sw = Host.server();
        Host.place(w, P, F);
        EntityPlayerMP p = Host.player(w, E);
        // sc wraps a server furnace ticked 49 times; cc wraps the empty client furnace at the same
        // position. The listener copies each numeric update from sc into cc.
        ContainerBlastFurnace sc = new ContainerBlastFurnace(p.field_71071_by, run(sw, is(BEEF, 2), is(COAL), E, 49)), cc = new ContainerBlastFurnace(p.field_71071_by, te(w));
        sc.func_75142_b();
        sc.func_75132_a(new IContainerListener() {
            public void func_71110_a(Container c, NonNullList<ItemStack> l) {}
            public void func_71111_a(Container c, int i, ItemStack s) {}
            public void func_71112_a(Container c, int i, int v) { cc.func_75137_b(i, v); }
            public void func_175173_a(Container c, IInventory t) { for (int i = 0; i < t.func_174890_g(); i++) func_71112_a(c, i, t.func_174887_a_(i)); }
        });
        // One more server tick makes 50. The next pass over sc sends the changed values through
        // the listener to cc.
        sw.tick();
        sc.func_75142_b();
        // Opening GUI id 1 on the client world at the furnace's position must put a
        // GuiBlastFurnace on screen.
        p.openGui(UBM.instance, 1, w, 0, 64, 2);
        GuiBlastFurnace g = assertInstanceOf(GuiBlastFurnace.class, mc.field_71462_r);
        // Cleared so that only this frame's rectangles are compared.
        Gui.drawnRects.clear();
        g.func_73863_a(0, 0, 0);
        mc.field_71462_r = old;
        // Exactly three rectangles are expected: the 176 by 166 background drawn at 125, 37, then
        // two pieces cut from texture column 176, one 14 by 13 at row 0 and one 13 by 16 at row
        // 14.
        assertEquals("[[125, 37, 0, 0, 176, 166], [181, 73, 176, 0, 14, 13], [204, 71, 176, 14, 13, 16]]", Arrays.deepToString(Gui.drawnRects.toArray()));
        assertEquals("ubm:textures/gui/container/blast_furnace.png", "" + mc.func_110434_K().lastBound);
    }
}
