/*
 * Creates two tool materials and registers the mod's items with the Forge item registry: single
 * items kept in static fields, one pottery sherd per name in SHERDS, ten copper and netherite
 * tools, and fourteen spawn eggs. The static fields stay null until init runs, so nothing may read
 * them earlier. Inside init the materials come first because the tool constructors take them.
 * Every registration goes through add, which registers and returns the same item, and egg wraps
 * add for spawn eggs. getOminousBanner builds a new stack on each call and registers nothing.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.entities.EntityCamel;
import de.cytania.ubm.entities.EntityCod;
import de.cytania.ubm.entities.EntityDolphin;
import de.cytania.ubm.entities.EntityFox;
import de.cytania.ubm.entities.EntityFrog;
import de.cytania.ubm.entities.EntityGlowSquid;
import de.cytania.ubm.entities.EntityGoat;
import de.cytania.ubm.entities.EntityPhantom;
import de.cytania.ubm.entities.EntityPillager;
import de.cytania.ubm.entities.EntitySalmon;
import de.cytania.ubm.entities.EntityTropicalFish;
import de.cytania.ubm.entities.EntityTurtle;
import de.cytania.ubm.entities.EntityWarden;
import de.cytania.ubm.entities.custom.EntityCustomWolf;
import de.cytania.ubm.items.tools.CopperAxe;
import de.cytania.ubm.items.tools.CopperHoe;
import de.cytania.ubm.items.tools.CopperPickAxe;
import de.cytania.ubm.items.tools.CopperShovel;
import de.cytania.ubm.items.tools.CopperSword;
import de.cytania.ubm.items.tools.NetheriteAxe;
import de.cytania.ubm.items.tools.NetheriteHoe;
import de.cytania.ubm.items.tools.NetheritePickAxe;
import de.cytania.ubm.items.tools.NetheriteShovel;
import de.cytania.ubm.items.tools.NetheriteSword;
import de.cytania.ubm.misc.ModCreativeTabs;
import de.cytania.ubm.util.ItemStackHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems {
    /**
     * One space-separated string split into 20 names. A name's position decides its sherd id, so
     * angler gets 1, skull 19 and snort 20. Adding a name anywhere but the end shifts the id of
     * every later sherd.
     */
    private static final String[] SHERDS = ("angler archer arms_up blade brewer burn danger explorer friend heart"
            + " heartbreak howl miner mourner plenty prize sheaf shelter skull snort").split(" ");

    /**
     * These stay null until init assigns them, which it does before any tool is constructed.
     */
    public static Item.ToolMaterial COPPER, NETHERITE;
    /**
     * Each field holds the very instance that add registered.
     */
    public static Item GLOW_BERRIES, SWEET_BERRY, HONEY_BOTTLE, HONEYCOMB, CROSSBOW, POWDER_SNOW_BUCKET, NETHERITE_INGOT,
            BAMBOO_RAFT, TRIDENT, SPYGLASS, COPPER_SWORD, COPPER_AXE, COPPER_PICKAXE, COPPER_SHOVEL, COPPER_HOE,
            NETHERITE_SWORD, NETHERITE_AXE, NETHERITE_PICKAXE, NETHERITE_SHOVEL, NETHERITE_HOE;

    /**
     * Registers the items, the sherds and a spawn egg per living mod entity. Runs after ModBlocks,
     * whose item blocks are registered there.
     */
    public static void init() {
        // Name, harvest level, uses, mining speed, damage, enchantability.
        COPPER = EnumHelper.addToolMaterial("UBM_COPPER", 1, 190, 5.0F, 1.5F, 13);
        // Netherite outranks copper on every value here: harvest level 4 against 1, and 2031 uses
        // against 190.
        NETHERITE = EnumHelper.addToolMaterial("UBM_NETHERITE", 4, 2031, 9.0F, 4.0F, 15);

        GLOW_BERRIES = add(new ItemGlowBerry());
        SWEET_BERRY = add(new ItemSweetBerry());
        HONEY_BOTTLE = add(new ItemHoneyBottle());
        HONEYCOMB = add(new ModItem("honeycomb", ModCreativeTabs.UBM_TAB_BEES));
        CROSSBOW = add(new ModItem("crossbow", ModCreativeTabs.UBM_TAB_PILLAGE).func_77625_d(1));
        POWDER_SNOW_BUCKET = add(new ModItem("powder_snow_bucket", ModCreativeTabs.UBM_TAB_WILD).func_77625_d(1));
        NETHERITE_INGOT = add(new ItemNetheriteIngot());
        BAMBOO_RAFT = add(new ItemBambooRaft());
        TRIDENT = add(new ItemTrident());
        // setRegistryName has to run before add, since the Forge registry refuses an entry with no
        // registry name.
        SPYGLASS = add(new ItemSpyglass().func_77655_b("spyglass").setRegistryName("spyglass")
                .func_77637_a(ModCreativeTabs.UBM_TAB_CAVES));
        // Sherds get no field, so the registry is the only place they are kept. Ids start at 1:
        // for i = 0 the item is angler_pottery_sherd with id 1, and 0 is never a sherd's id.
        for (int i = 0; i < SHERDS.length; i++) add(new ItemPotterySherd(SHERDS[i] + "_pottery_sherd", i + 1));

        COPPER_SWORD = add(new CopperSword(COPPER));
        COPPER_AXE = add(new CopperAxe(COPPER));
        COPPER_PICKAXE = add(new CopperPickAxe(COPPER));
        COPPER_SHOVEL = add(new CopperShovel(COPPER));
        COPPER_HOE = add(new CopperHoe(COPPER));
        NETHERITE_SWORD = add(new NetheriteSword(NETHERITE));
        NETHERITE_AXE = add(new NetheriteAxe(NETHERITE));
        NETHERITE_PICKAXE = add(new NetheritePickAxe(NETHERITE));
        NETHERITE_SHOVEL = add(new NetheriteShovel(NETHERITE));
        NETHERITE_HOE = add(new NetheriteHoe(NETHERITE));

        // Eggs are not kept in fields. Each call pairs an entity class with a name and the tab it
        // shows in.
        egg(EntityCod.class, "cod", ModCreativeTabs.UBM_TAB_AQUATIC);
        egg(EntitySalmon.class, "salmon", ModCreativeTabs.UBM_TAB_AQUATIC);
        egg(EntityTropicalFish.class, "tropical_fish", ModCreativeTabs.UBM_TAB_AQUATIC);
        egg(EntityDolphin.class, "dolphin", ModCreativeTabs.UBM_TAB_AQUATIC);
        egg(EntityTurtle.class, "turtle", ModCreativeTabs.UBM_TAB_AQUATIC);
        egg(EntityPhantom.class, "phantom", ModCreativeTabs.UBM_TAB_AQUATIC);
        egg(EntityFox.class, "fox", ModCreativeTabs.UBM_TAB_PILLAGE);
        egg(EntityPillager.class, "pillager", ModCreativeTabs.UBM_TAB_PILLAGE);
        egg(EntityGlowSquid.class, "glow_squid", ModCreativeTabs.UBM_TAB_CAVES);
        egg(EntityGoat.class, "goat", ModCreativeTabs.UBM_TAB_CAVES);
        egg(EntityCustomWolf.class, "grove_wolf", ModCreativeTabs.UBM_TAB_CAVES);
        egg(EntityFrog.class, "frog", ModCreativeTabs.UBM_TAB_WILD);
        egg(EntityWarden.class, "warden", ModCreativeTabs.UBM_TAB_WILD);
        egg(EntityCamel.class, "camel", ModCreativeTabs.UBM_TAB_TRAILS_TALES);
    }

    /** A white banner named Ominous Banner, with lore, as raid captains carry it. */
    public static ItemStack getOminousBanner() {
        // A new stack on every call, with count 1 and metadata 15, so a caller may change it
        // without affecting later calls.
        ItemStack banner = new ItemStack(Items.field_179564_cE, 1, 15);
        banner.func_151001_c("\u00a76Ominous Banner");
        return ItemStackHelper.setLore(banner, "\u00a77Carried by pillager captains");
    }

    /**
     * Returns its argument so that a field can be assigned and registered in one expression. Items
     * enter the registry in call order.
     */
    private static Item add(Item item) {
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    private static void egg(Class<? extends Entity> type, String name, CreativeTabs tab) {
        add(new ItemSpawnEggCustom(type, tab, name));
    }
}
