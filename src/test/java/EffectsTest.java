/*
 * Checks the mod's registered effects, potion types and two enchantments, and the HUD icons drawn
 * for active effects. hud swaps a new client player into mc for the length of one posted overlay
 * event and returns the rectangles Gui recorded. The old player is put back afterwards, so tests
 * do not leak state through mc.
 */
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import de.cytania.ubm.effects.ModEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EffectsTest {
    static { Host.server(); }
    static final Minecraft mc = Minecraft.func_71410_x();

    static ResourceLocation rl(String n) { return new ResourceLocation("ubm", n); }

    /** Posts the overlay's Post event of the type for a client player with these effects; gives the rects drawn. */
    static List<int[]> hud(RenderGameOverlayEvent.ElementType type, boolean withPlayer, Potion... effects) {
        // The old player is kept and restored in finally even if a handler throws; each effect is
        // added for 100 ticks.
        AbstractClientPlayer old = mc.field_71439_g, p = new AbstractClientPlayer(Host.client());
        for (Potion e : effects) p.func_70690_d(new PotionEffect(e, 100));
        mc.field_71439_g = withPlayer ? p : null;
        Gui.drawnRects.clear();
        try {
            // One Post event of the chosen element type, built at partial tick 0 over the current
            // scaled resolution.
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0, new ScaledResolution(mc)), type));
            // Copied because drawnRects is cleared by the next call.
            return List.copyOf(Gui.drawnRects);
        } finally {
            mc.field_71439_g = old;
        }
    }

    @Test
    void effectsAndPotionTypesAreRegistered() {
        // Each row is name, the expected func_76398_f flag and the expected func_76401_j colour;
        // the translation key must be effect.<name>.
        Object[][] want = {{"bad_omen", true, 745784}, {"hero_of_the_village", false, 0}, {"infested", true, 9214860},
                {"oozing", true, 10092451}, {"raid_omen", true, 0}, {"trial_omen", true, 0}};
        for (Object[] w : want) {
            Potion p = ForgeRegistries.POTIONS.getValue(rl((String) w[0]));
            assertEquals(w[1], p.func_76398_f(), (String) w[0]);
            assertEquals(w[2], p.func_76401_j(), (String) w[0]);
            assertEquals("effect." + w[0], p.func_76393_a());
        }
        for (String n : List.of("oozing", "infested")) {
            PotionType t = ForgeRegistries.POTION_TYPES.getValue(rl(n));
            // Each potion type's first effect is the potion of the same name, at duration 3600.
            PotionEffect e = t.func_185170_a().get(0);
            assertSame(ForgeRegistries.POTIONS.getValue(rl(n)), e.func_188419_a());
            assertEquals(3600, e.func_76459_b());
            assertEquals("potion.effect." + n, t.func_185174_b("potion.effect."));
        }
    }

    @Test
    void hudDrawsTheEffectIcon() {
        List<int[]> r = hud(ALL, true, ModEffects.TRIAL_OMEN);
        assertEquals(1, r.size());
        // The single icon sits at 427 − 25 and 240 − 50; r[2] and r[3] pick the cell in
        // status_effects.png, as the next test checks for each effect.
        assertArrayEquals(new int[]{427 - 25, 240 - 50, 36, 18, 18, 18}, r.get(0));
        assertEquals(rl("textures/gui/status_effects.png"), mc.func_110434_K().lastBound);
    }

    @Test
    void hudCellsAndWhenNothingIsDrawn() {
        // Each row is an effect and its expected cell, as r[2] and r[3].
        Object[][] cells = {{ModEffects.BAD_OMEN, 18, 0}, {ModEffects.RAID_OMEN, 0, 18}, {ModEffects.OOZING, 126, 0},
                {ModEffects.INFESTED, 108, 0}, {ModEffects.HERO_OF_THE_VILLAGE, 90, 0}};
        for (Object[] c : cells) {
            int[] r = hud(ALL, true, (Potion) c[0]).get(0);
            assertEquals(c[1], r[2]);
            assertEquals(c[2], r[3]);
        }
        // Two active effects draw two icons.
        assertEquals(2, hud(ALL, true, ModEffects.OOZING, ModEffects.BAD_OMEN).size());
        // No icon is drawn when there is no player, for another element type such as HOTBAR, or
        // for an unregistered potion.
        assertTrue(hud(ALL, false, ModEffects.OOZING).isEmpty());
        assertTrue(hud(HOTBAR, true, ModEffects.OOZING).isEmpty());
        assertTrue(hud(ALL, true, new Potion(false, 1) {}).isEmpty());
    }

    @Test
    void enchantmentsAreRareThreeLevelsAndTheirSlots() {
        // Copper swords sit in both hands and leather armour on legs and feet, so the slot check
        // can tell main hand from off hand and legs from feet.
        EntityPlayer p = Host.player(Host.server(), new ItemStack(Host.item("copper_sword")));
        p.func_184201_a(OFFHAND, new ItemStack(Host.item("copper_sword")));
        p.func_184201_a(LEGS, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, LEGS)));
        p.func_184201_a(FEET, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, FEET)));
        Object[][] want = {{"quick_charge", EnumEnchantmentType.WEAPON, MAINHAND}, {"swift_sneak", EnumEnchantmentType.ARMOR_LEGS, LEGS}};
        for (Object[] w : want) {
            Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(rl((String) w[0]));
            assertEquals(Enchantment.Rarity.RARE, e.func_77324_c());
            assertEquals(3, e.func_77325_b());
            assertSame(w[1], e.field_77351_y);
            // quick_charge reports only MAINHAND and swift_sneak only LEGS, although the other
            // slots are also filled.
            assertEquals(Set.of(w[2]), e.func_185260_a(p).keySet());
            for (int l = 1; l <= 3; l++) {
                // Enchantability per level l is 10 + 20(l − 1) up to 60 + 20(l − 1); level 3 gives
                // 50 to 100.
                assertEquals(10 + 20 * (l - 1), e.func_77321_a(l));
                assertEquals(60 + 20 * (l - 1), e.func_77317_b(l));
            }
        }
    }
}
