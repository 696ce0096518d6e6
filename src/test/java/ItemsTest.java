/*
 * Drives the mod's items through fresh server or client worlds and checks what each use returns
 * and leaves behind. The helpers fix the common setup: look puts a block under a player facing
 * straight down, use hands that player a stack of two and calls func_77659_a, is checks the result
 * type and returned count, and all, tick and at read entities back, advance time and compare
 * positions. Each test builds its own worlds through Host, so entities from one test never appear
 * in another.
 */
import static de.cytania.ubm.items.ModItems.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import de.cytania.ubm.blocks.BlockCampFire;
import de.cytania.ubm.effects.ModEffects;
import de.cytania.ubm.entities.*;
import de.cytania.ubm.items.ItemSpawnEggCustom;
import de.cytania.ubm.misc.ModCreativeTabs;
import de.cytania.ubm.util.ItemStackHelper;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
    static { Host.server(); }

    /** A player at (0.5, 64, 0.5) looking straight down at the block put at (0, y, 0). */
    static EntityPlayerMP look(World w, Block b, int y) {
        // A null block skips the placement; tests call look(w, null, 0) when nothing needs to be
        // under the player.
        if (b != null) w.func_175656_a(new BlockPos(0, y, 0), b.func_176223_P());
        EntityPlayerMP p = Host.player(w, ItemStack.field_190927_a);
        // This is the value that makes the player face straight down, per the comment above; the
        // trident test resets it to 0 so the throw reaches a target at the same height.
        p.field_70125_A = 90;
        return p;
    }

    /**
     * Default target: stone at y 62, whose top is y 63, where the raft and egg tests expect their
     * entity.
     */
    static EntityPlayerMP look(World w) { return look(w, Blocks.field_150348_b, 62); }

    static ActionResult<ItemStack> use(EntityPlayerMP p, Item item) {
        // Always two items, so a returned count of 1 means one was used up and 2 means none was: a
        // miss, creative mode, a refusal or a use that finishes later.
        p.func_184611_a(MAIN_HAND, new ItemStack(item, 2));
        return item.func_77659_a(p.field_70170_p, p, MAIN_HAND);
    }

    static void is(ActionResult<ItemStack> r, EnumActionResult type, int count) {
        // Checks the returned stack's size, not what is left in the player's hand.
        assertEquals(type, r.func_188397_a());
        assertEquals(count, r.func_188398_b().func_190916_E());
    }

    static <T> List<T> all(World w, Class<T> c) {
        // Keeps the world's list order, so get(0) is the earliest added entity of that class.
        return w.field_72996_f.stream().filter(c::isInstance).map(c::cast).toList();
    }

    /**
     * Tests count exact steps, e.g. the honey bottle is still in use after 39 and finished after
     * 40.
     */
    static void tick(World w, int n) { for (int i = 0; i < n; i++) w.tick(); }

    static void at(Entity e, double x, double y, double z) {
        // All three coordinates are compared at once within 1e-9, so 0.5 must match almost
        // exactly.
        assertArrayEquals(new double[] {x, y, z}, new double[] {e.field_70165_t, e.field_70163_u, e.field_70161_v}, 1e-9);
    }

    @Test
    void bambooRaftPlacesARideableBoat() {
        World w = Host.server();
        EntityPlayerMP p = look(w);
        // This 30 must reappear in the raft's own field_70177_z, checked below.
        p.field_70177_z = 30;
        is(use(p, BAMBOO_RAFT), SUCCESS, 1);
        EntityBambooRaft raft = all(w, EntityBambooRaft.class).get(0);
        // Directly on the stone at y 62 that look(w) put there.
        at(raft, 0.5, 63, 0.5);
        assertEquals(30, raft.field_70177_z);
        assertTrue(raft.func_184230_a(p, MAIN_HAND));
        assertSame(raft, p.func_184187_bx());
        // One point from a DamageSource tied to the player is enough to leave a BAMBOO_RAFT item
        // entity.
        raft.func_70097_a(DamageSource.func_76365_a(p), 1);
        assertSame(BAMBOO_RAFT, all(w, EntityItem.class).get(0).func_92059_d().func_77973_b());
    }

    @Test
    void bambooRaftReachLiquidCreativeAndClient() {
        World w = Host.server();
        // With the stone at y 59 instead of 62 the use gives PASS and both items stay.
        is(use(look(w, Blocks.field_150348_b, 59), BAMBOO_RAFT), PASS, 2);
        w = Host.server();
        // With field_150355_j at y 60 the raft appears at y 61, the same one-block offset as on
        // stone.
        is(use(look(w, Blocks.field_150355_j, 60), BAMBOO_RAFT), SUCCESS, 1);
        at(all(w, EntityBambooRaft.class).get(0), 0.5, 61, 0.5);
        EntityPlayerMP p = look(Host.server());
        // With this flag set the use still succeeds but the stack stays at 2.
        p.field_71075_bZ.field_75098_d = true;
        is(use(p, BAMBOO_RAFT), SUCCESS, 2);
        // The client world reports SUCCESS and a count of 1, yet no raft entity is added there.
        w = Host.client();
        is(use(look(w), BAMBOO_RAFT), SUCCESS, 1);
        assertTrue(all(w, EntityBambooRaft.class).isEmpty());
    }

    @Test
    void tridentThrowHitAndPickup() {
        World w = Host.server();
        // target stands three blocks along z from the thrower, z 3.5 against 0.5.
        EntityPlayerMP p = look(w), target = Host.player(w, ItemStack.field_190927_a);
        p.field_70125_A = 0;
        target.func_70107_b(0.5, 64, 3.5);
        is(use(p, TRIDENT), SUCCESS, 1);
        // The new trident moves about 2.5 in field_70179_y; one tick later the target has been
        // hit.
        assertEquals(2.5, all(w, EntityTrident.class).get(0).field_70179_y, 0.1);
        w.tick();
        // After that tick the target reads 12, the trident entity is gone and a TRIDENT item
        // entity lies at the target's z of 3.5.
        assertEquals(12, target.func_110143_aJ());
        assertTrue(all(w, EntityTrident.class).isEmpty());
        EntityItem dropped = all(w, EntityItem.class).get(0);
        assertSame(TRIDENT, dropped.func_92059_d().func_77973_b());
        assertEquals(3.5, dropped.field_70161_v);
        // A second throw aims at the stone below; after 20 ticks the thrower's func_184614_ca
        // stack is a TRIDENT again.
        p.field_70125_A = 90;
        p.func_184611_a(MAIN_HAND, new ItemStack(TRIDENT));
        TRIDENT.func_77659_a(w, p, MAIN_HAND);
        tick(w, 20);
        assertSame(TRIDENT, p.func_184614_ca().func_77973_b());
    }

    @Test
    void tridentModifiersCreativeAndClient() {
        var m = TRIDENT.getAttributeModifiers(MAINHAND, ItemStack.field_190927_a);
        // Main hand gets 8 on one attribute and -2.5 on the other; OFFHAND gets no modifiers.
        assertEquals(8, m.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
        assertEquals(-2.5, m.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
        assertTrue(TRIDENT.getAttributeModifiers(OFFHAND, ItemStack.field_190927_a).isEmpty());
        EntityPlayerMP p = look(Host.server());
        p.field_71075_bZ.field_75098_d = true;
        // Creative use succeeds yet keeps both tridents, like the raft.
        is(use(p, TRIDENT), SUCCESS, 2);
        World c = Host.client();
        is(use(look(c), TRIDENT), SUCCESS, 1);
        assertTrue(all(c, EntityTrident.class).isEmpty());
    }

    @Test
    void everySpawnEggSpawnsItsEntityOnTheBlock() {
        int n = 0;
        // n counts every ItemSpawnEggCustom in the registry, so an added or dropped egg breaks the
        // total of 14 below.
        for (Item egg : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (!(egg instanceof ItemSpawnEggCustom)) continue;
            n++;
            // e.g. fox_spawn_egg gives fox, which must match the spawned entity's key ubm:fox.
            String name = egg.getRegistryName().func_110623_a().replace("_spawn_egg", "");
            // The display name must be translated, like Warden Spawn Egg below, not a raw key
            // starting with "egg.".
            assertFalse(egg.func_77653_i(null).startsWith("egg."), name);
            assertNotNull(egg.func_77640_w(), name);
            World w = Host.server();
            // A fixed biome per world; the fox check expects variant 1 under it.
            w.setBiome(Biomes.field_76774_n);
            is(use(look(w), egg), SUCCESS, 1);
            // Index 1, since index 0 is the player look() added first.
            Entity e = w.field_72996_f.get(1);
            assertEquals("ubm:" + name, EntityList.func_191301_a(e).toString());
            at(e, 0.5, 63, 0.5);
            if (e instanceof EntityFox) assertEquals(1, ((EntityFox) e).getVariant());
        }
        assertEquals(14, n);
        assertEquals("Warden Spawn Egg", Host.item("warden_spawn_egg").func_77653_i(null));
    }

    @Test
    void spawnEggMissCreativeAndClient() {
        Item egg = Host.item("fox_spawn_egg");
        // With nothing placed the egg has no block to spawn on: PASS, both eggs kept.
        is(use(look(Host.server(), null, 0), egg), PASS, 2);
        EntityPlayerMP p = look(Host.server());
        p.field_71075_bZ.field_75098_d = true;
        is(use(p, egg), SUCCESS, 2);
        World c = Host.client();
        is(use(look(c), egg), SUCCESS, 1);
        assertTrue(all(c, EntityFox.class).isEmpty());
    }

    @Test
    void honeyBottleCuresOnlyBadEffects() {
        World w = Host.server();
        EntityPlayerMP p = look(w, null, 0);
        // The baseline of 10 must read 12 after drinking, a gain of 2.
        p.func_71024_bL().func_75114_a(10);
        // One bad and one other effect, so the test can show only BAD_OMEN is cleared.
        p.func_70690_d(new PotionEffect(ModEffects.BAD_OMEN, 1000));
        p.func_70690_d(new PotionEffect(ModEffects.HERO_OF_THE_VILLAGE, 1000));
        assertEquals(EnumAction.DRINK, HONEY_BOTTLE.func_77661_b(null));
        // The use only starts drinking: SUCCESS with the count still 2; one bottle goes when the
        // drink ends.
        is(use(p, HONEY_BOTTLE), SUCCESS, 2);
        // The drink lasts exactly 40 ticks: BAD_OMEN remains after 39 and is gone after the 40th,
        // while HERO_OF_THE_VILLAGE stays.
        tick(w, 39);
        assertTrue(p.func_70644_a(ModEffects.BAD_OMEN));
        w.tick();
        assertFalse(p.func_70644_a(ModEffects.BAD_OMEN));
        assertTrue(p.func_70644_a(ModEffects.HERO_OF_THE_VILLAGE));
        assertEquals(12, p.func_71024_bL().func_75116_a());
        assertEquals(1, p.func_184614_ca().func_190916_E());
    }

    @Test
    void berriesFeedAsWritten() {
        World w = Host.server();
        EntityPlayerMP p = look(w, null, 0);
        // Before any baseline is set SWEET_BERRY is refused with FAIL, while GLOW_BERRIES starts
        // eating.
        is(use(p, SWEET_BERRY), FAIL, 2);
        is(use(p, GLOW_BERRIES), SUCCESS, 2);
        p.func_71024_bL().func_75114_a(10);
        // 32 ticks finish the glow berries: 10 becomes 12 and func_75115_e reads 5.4.
        tick(w, 32);
        assertEquals(12, p.func_71024_bL().func_75116_a());
        assertEquals(5.4F, p.func_71024_bL().func_75115_e(), 1e-5);
        // Now accepted; the next 32 ticks give 12 to 14 and 5.4 to 7.0.
        is(use(p, SWEET_BERRY), SUCCESS, 2);
        tick(w, 32);
        assertEquals(14, p.func_71024_bL().func_75116_a());
        assertEquals(7.0F, p.func_71024_bL().func_75115_e(), 1e-5);
    }

    @Test
    void spyglassIsUsedWithoutAnimation() {
        EntityPlayerMP p = look(Host.server(), null, 0);
        // The spyglass starts a use lasting up to 72000 ticks with action NONE, and the stack
        // stays at 2.
        is(use(p, SPYGLASS), SUCCESS, 2);
        assertTrue(p.func_184587_cr());
        assertEquals(72000, SPYGLASS.func_77626_a(p.func_184614_ca()));
        assertEquals(EnumAction.NONE, SPYGLASS.func_77661_b(p.func_184614_ca()));
        // func_77639_j of 1, key item.spyglass, the caves tab, and the registry entry spyglass
        // being this same instance.
        assertEquals(1, SPYGLASS.func_77639_j());
        assertEquals("item.spyglass", SPYGLASS.func_77658_a());
        assertSame(ModCreativeTabs.UBM_TAB_CAVES, SPYGLASS.func_77640_w());
        assertSame(SPYGLASS, Host.item("spyglass"));
    }

    @Test
    void toolsMaterialsModifiersFireproofSwordAndBeacon() {
        // Material values: func_77612_l of 190 and 2031, NETHERITE's func_77996_d of 4.
        assertEquals(190, COPPER_PICKAXE.func_77612_l());
        assertEquals(2031, NETHERITE_SWORD.func_77612_l());
        assertEquals(4, NETHERITE.func_77996_d());
        Item[] tools = {NETHERITE_SWORD, NETHERITE_AXE, NETHERITE_PICKAXE, NETHERITE_SHOVEL, NETHERITE_HOE, COPPER_AXE};
        // One pair per tool, in the order of tools; the hoe has 0 for both, yet still has two
        // entries.
        double[][] want = {{7, -2.4}, {9, -3}, {5, -2.8}, {5.5, -3}, {0, 0}, {8, -3.2}};
        for (int i = 0; i < tools.length; i++) {
            var m = tools[i].getAttributeModifiers(MAINHAND, new ItemStack(tools[i]));
            assertEquals(2, m.size());
            assertEquals(want[i][0], m.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 1e-6);
            assertEquals(want[i][1], m.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1e-6);
            // HEAD yields no modifiers for any of these tools.
            assertTrue(tools[i].getAttributeModifiers(HEAD, ItemStack.field_190927_a).isEmpty());
        }
        World w = Host.server();
        EntityItem drop = new EntityItem(w, 0, 64, 0, new ItemStack(NETHERITE_SWORD));
        w.func_72838_d(drop);
        // After func_70015_d(5) and 120 ticks the dropped sword must be neither func_70027_ad nor
        // field_70128_L.
        drop.func_70015_d(5);
        tick(w, 120);
        assertFalse(drop.func_70027_ad() || drop.field_70128_L);
        assertTrue(NETHERITE_INGOT.isBeaconPayment(new ItemStack(NETHERITE_INGOT)));
        w = Host.server();
        Block netherite = Host.block("netherite_block");
        // Copper pickaxe on stone and netherite pickaxe on netherite_block pass; copper axe on
        // stone and copper pickaxe on netherite_block fail, so both tool type and material count.
        assertTrue(harvests(w, COPPER_PICKAXE, Blocks.field_150348_b) && harvests(w, NETHERITE_PICKAXE, netherite));
        assertFalse(harvests(w, COPPER_AXE, Blocks.field_150348_b) || harvests(w, COPPER_PICKAXE, netherite));
        // Each hoe on the UP face of field_150349_c at AT must turn it into field_150458_ak.
        for (Item hoe : new Item[] {COPPER_HOE, NETHERITE_HOE}) {
            Host.place(w, AT, Blocks.field_150349_c);
            assertEquals(SUCCESS, hoe.func_180614_a(Host.player(w, new ItemStack(hoe)), w, AT, MAIN_HAND, EnumFacing.UP, 0, 0, 0));
            assertSame(Blocks.field_150458_ak, w.func_180495_p(AT).func_177230_c());
        }
        // The campfire is placed afresh each pass, so the second shovel starts from the default
        // state, not the first shovel's result.
        for (Item shovel : new Item[] {COPPER_SHOVEL, NETHERITE_SHOVEL}) {
            IBlockState fire = Host.place(w, AT, Host.block("campfire"));
            fire.func_177230_c().func_180639_a(w, AT, fire, Host.player(w, new ItemStack(shovel)), MAIN_HAND, EnumFacing.UP, 0, 0, 0);
            assertFalse(w.func_180495_p(AT).func_177229_b(BlockCampFire.LIT));
        }
    }

    /**
     * Shared by harvests and the hoe and shovel loops; each placement overwrites whatever was left
     * there.
     */
    static final BlockPos AT = new BlockPos(0, 60, 0);

    /** Forge's harvest rule for a player holding the tool at the block put at AT. */
    static boolean harvests(World w, Item tool, Block block) {
        // The block is placed first because the check is made for the block at AT in w.
        Host.place(w, AT, block);
        return block.canHarvestBlock(w, AT, Host.player(w, new ItemStack(tool)));
    }

    @Test
    void ominousBannerLoreReplacesTheList() {
        ItemStack b = getOminousBanner();
        assertSame(Items.field_179564_cE, b.func_77973_b());
        // Tag type 8 selects a list of strings, here the single lore line.
        NBTTagCompound d = b.func_77978_p().func_74775_l("display");
        assertEquals("\u00a76Ominous Banner", d.func_74779_i("Name"));
        assertEquals("\u00a77Carried by pillager captains", d.func_150295_c("Lore", 8).func_150307_f(0));
        // setLore replaces instead of appending: after a, b and then c the list holds one entry
        // and the name is kept.
        ItemStackHelper.setLore(b, "a", "b");
        ItemStackHelper.setLore(b, "c");
        d = b.func_77978_p().func_74775_l("display");
        assertEquals(1, d.func_150295_c("Lore", 8).func_74745_c());
        assertEquals("\u00a76Ominous Banner", d.func_74779_i("Name"));
        // A banner with no prior display data also gets the lore.
        assertEquals("x", ItemStackHelper.setLore(new ItemStack(Items.field_179564_cE), "x").func_77978_p().func_74775_l("display").func_150295_c("Lore", 8).func_150307_f(0));
        // A pillager built through EntityList must carry a banner with the same tag in its HEAD
        // slot.
        Entity pillager = EntityList.func_188429_b(EntityList.func_191306_a(EntityPillager.class), Host.server());
        assertEquals(getOminousBanner().func_77978_p(), ((EntityPillager) pillager).func_184582_a(HEAD).func_77978_p());
    }
}
