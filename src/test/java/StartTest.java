/*
 * Checks that starting the host, which the static block does when the class loads, leaves each
 * listed ubm entry in Forge's block, item, potion, potion type, enchantment and biome registries
 * and in the entity and tile entity lists. It also expects a non-empty world type list and a
 * MissingDependencyScreen open on the client once loading is done.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import de.cytania.ubm.misc.MissingDependencyScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class StartTest {
    static { Host.server(); }

    /**
     * Each name is looked up in the ubm namespace and passed as the failure message, so a failing
     * run names the missing id instead of giving a bare assertion error.
     */
    private static void has(IForgeRegistry<?> registry, String... names) {
        for (String name : names) assertTrue(registry.containsKey(new ResourceLocation("ubm", name)), name);
    }

    @Test
    void loadingFillsEveryRegistry() {
        has(ForgeRegistries.BLOCKS, "bell", "campfire", "soul_campfire", "candle", "blast_furnace", "copper_bulb",
                "waxed_oxidized_copper_bulb", "crimson_stem", "warped_trapdoor", "suspicious_sand", "glow_berries");
        has(ForgeRegistries.ITEMS, "bell", "glow_berries", "sweet_berry", "trident", "crimson_sign", "spyglass",
                "netherite_sword", "fox_spawn_egg", "warden_spawn_egg");
        has(ForgeRegistries.POTIONS, "bad_omen", "hero_of_the_village", "infested", "oozing", "raid_omen", "trial_omen");
        has(ForgeRegistries.POTION_TYPES, "oozing", "infested");
        has(ForgeRegistries.ENCHANTMENTS, "quick_charge", "swift_sneak");
        has(ForgeRegistries.BIOMES, "crimson_forest", "grove", "nether_forest", "nether_wastes", "snowy_slopes",
                "warm_ocean", "warped_forest");
        // Entity ids are checked against the collection EntityList.func_180124_b gives rather than
        // a Forge registry, each id again serving as its own failure message.
        for (String id : List.of("fox", "warden", "trident", "bamboo_raft", "fragile_falling_block")) {
            assertTrue(EntityList.func_180124_b().contains(new ResourceLocation("ubm", id)), id);
        }
        assertTrue(GameRegistry.tileEntities.containsKey(new ResourceLocation("ubm", "blast_furnace")));
        assertFalse(WorldType.WORLD_TYPES.isEmpty());
        assertInstanceOf(MissingDependencyScreen.class, Minecraft.func_71410_x().field_71462_r);
    }
}
