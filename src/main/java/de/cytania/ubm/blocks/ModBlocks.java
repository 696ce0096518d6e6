/*
 * Creates and registers the mod's blocks, their item blocks and its tile entities, and keeps the
 * blocks other code reads in static fields. init() runs once during pre-init. Most blocks go
 * through add(), which sets an optional creative tab and registers the block together with an
 * ItemBlock of the same registry name. Glow berries, nether slabs, doors and signs skip add() so
 * they can take a special item or none at all. netherWood() builds one wood family and returns its
 * stem. The copper bulbs are linked through suppliers that read COPPER_BULBS only when called.
 */
package de.cytania.ubm.blocks;

import de.cytania.ubm.blocks.api.BlockCopperBulb;
import de.cytania.ubm.blocks.api.BlockModBars;
import de.cytania.ubm.blocks.api.BlockModButton;
import de.cytania.ubm.blocks.api.BlockModColumn;
import de.cytania.ubm.blocks.api.BlockModDoor;
import de.cytania.ubm.blocks.api.BlockModFence;
import de.cytania.ubm.blocks.api.BlockModFenceGate;
import de.cytania.ubm.blocks.api.BlockModLog;
import de.cytania.ubm.blocks.api.BlockModPressurePlate;
import de.cytania.ubm.blocks.api.BlockModSlab;
import de.cytania.ubm.blocks.api.BlockModStairs;
import de.cytania.ubm.blocks.api.BlockModSuspicious;
import de.cytania.ubm.blocks.api.BlockModTrapdoor;
import de.cytania.ubm.blocks.api.BlockStrippedStem;
import de.cytania.ubm.blocks.api.BlockStrippedWood;
import de.cytania.ubm.blocks.api.BlockWaxedCopperBulb;
import de.cytania.ubm.blocks.api.sign.BlockModStandingSign;
import de.cytania.ubm.blocks.api.sign.BlockModWallSign;
import de.cytania.ubm.blocks.api.sign.ItemModSign;
import de.cytania.ubm.blocks.api.sign.TileEntityModSign;
import de.cytania.ubm.blocks.interactable.BlockBlastFurnace;
import de.cytania.ubm.blocks.plant.BlockGlowBerryVine;
import de.cytania.ubm.blocks.plant.BlockModPlant;
import de.cytania.ubm.blocks.plant.BlockSweetBerry;
import de.cytania.ubm.blocks.tiles.TileEntityBell;
import de.cytania.ubm.blocks.tiles.TileEntityBlastFurnace;
import de.cytania.ubm.blocks.tiles.TileEntityCampfire;
import de.cytania.ubm.blocks.tiles.TileEntityDecoratedPot;
import de.cytania.ubm.blocks.tiles.TileEntitySculkSensor;
import de.cytania.ubm.items.BlockCopperTorch;
import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemSlab;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {
    private static final CreativeTabs NETHER = ModCreativeTabs.UBM_TAB_NETHER;
    /**
     * Stage names in weathering order; the index is the stage used by COPPER_BULBS,
     * WAXED_COPPER_BULBS and the bulb suppliers.
     */
    private static final String[] COPPER_STAGES = {"", "exposed", "weathered", "oxidized"};

    /**
     * All of these are null until init() has run.
     */
    public static Block BELL, CAMPFIRE, SOUL_CAMPFIRE, CANDLE, DECORATED_POT, GRINDSTONE, HONEY_BLOCK, MOSS_CARPET,
            NETHERITE_BLOCK, POWDER_SNOW, SCULK_SENSOR, TINTED_GLASS, BLAST_FURNACE, SWEET_BERRY_BUSH, GLOW_BERRIES,
            COPPER_TORCH, MOSS_BLOCK, PEARLESCENT_FROGLIGHT, WARPED_WART_BLOCK, COPPER_BARS, SUSPICIOUS_SAND,
            CRIMSON_ROOTS, CRIMSON_NYLIUM, WARPED_NYLIUM, CRIMSON_STEM, WARPED_STEM;
    /** By stage: plain, exposed, weathered, oxidized. */
    public static final Block[] COPPER_BULBS = new Block[4], WAXED_COPPER_BULBS = new Block[4];

    /**
     * Registers every block with its item block, then the tile entities. Needs the creative tabs,
     * and runs before the items and biomes that read these fields.
     */
    public static void init() {
        BELL = add(new BlockBell(Material.field_151573_f), null);
        CAMPFIRE = add(new BlockCampFire(false), null);
        SOUL_CAMPFIRE = add(new BlockCampFire(true), null);
        CANDLE = add(named(new BlockCandle(), "candle"), ModCreativeTabs.UBM_TAB_CAVES);
        DECORATED_POT = add(new BlockDecoratedPot(), null);
        GRINDSTONE = add(new BlockGrindstone(Material.field_151576_e), null);
        HONEY_BLOCK = add(new BlockHoneyBlock(), null);
        MOSS_CARPET = add(new BlockMossCarpet(), null);
        NETHERITE_BLOCK = add(new BlockNetheriteBlock(), null);
        POWDER_SNOW = add(new BlockPowderSnow(), null);
        SCULK_SENSOR = add(new BlockSculkSensor(), null);
        TINTED_GLASS = add(new BlockTintedGlass(), null);
        BLAST_FURNACE = add(new BlockBlastFurnace(), null);
        SWEET_BERRY_BUSH = add(new BlockSweetBerry(), null);
        // No item block: the glow berries food item holds the name.
        GLOW_BERRIES = new BlockGlowBerryVine();
        ForgeRegistries.BLOCKS.register(GLOW_BERRIES);
        COPPER_TORCH = add(new BlockCopperTorch("copper_torch"), null);
        // For stage i, the waxed bulb is built first because the unwaxed bulb's constructor takes
        // it. The waxed bulb's supplier returns COPPER_BULBS[i], which is assigned one line later.
        // The unwaxed bulb's supplier gives the previous stage: for i = 2 (weathered) it returns
        // COPPER_BULBS[1], the exposed bulb, and for i = 0 it returns null.
        for (int i = 0; i < 4; i++) {
            // A copy of i, because the lambdas can capture only an effectively final local.
            int stage = i;
            BlockWaxedCopperBulb waxed = new BlockWaxedCopperBulb(COPPER_STAGES[i], () -> COPPER_BULBS[stage]);
            COPPER_BULBS[i] = add(new BlockCopperBulb(COPPER_STAGES[i], waxed,
                    () -> stage == 0 ? null : COPPER_BULBS[stage - 1]), null);
            // Registered with no tab, so the waxed bulb keeps whatever tab its own class sets.
            WAXED_COPPER_BULBS[i] = add(waxed, null);
        }
        MOSS_BLOCK = add(named(new Block(Material.field_151577_b), "moss_block").func_149711_c(0.1F), ModCreativeTabs.UBM_TAB_CAVES);
        PEARLESCENT_FROGLIGHT = add(new BlockModColumn("pearlescent_froglight").func_149711_c(0.3F).func_149715_a(1.0F),
                ModCreativeTabs.UBM_TAB_WILD);
        WARPED_WART_BLOCK = add(named(new Block(Material.field_151577_b), "warped_wart_block").func_149711_c(1.0F), NETHER);
        COPPER_BARS = add(new BlockModBars("copper_bars", Material.field_151573_f), null);
        SUSPICIOUS_SAND = add(named(new BlockModSuspicious(Material.field_151595_p), "suspicious_sand").func_149711_c(0.25F),
                ModCreativeTabs.UBM_TAB_TRAILS_TALES);
        CRIMSON_ROOTS = add(new BlockModPlant("crimson_roots"), NETHER);
        CRIMSON_NYLIUM = add(named(new Block(Material.field_151576_e), "crimson_nylium").func_149711_c(0.4F), NETHER);
        WARPED_NYLIUM = add(named(new Block(Material.field_151576_e), "warped_nylium").func_149711_c(0.4F), NETHER);
        // Only the stems are kept in fields. The rest of each wood family can be reached only
        // through the registries.
        CRIMSON_STEM = netherWood("crimson");
        WARPED_STEM = netherWood("warped");

        // Each tile entity key is in the ubm namespace; for example, "bell" becomes ubm:bell.
        tile(TileEntityBell.class, "bell");
        tile(TileEntityBlastFurnace.class, "blast_furnace");
        tile(TileEntityCampfire.class, "campfire");
        tile(TileEntityDecoratedPot.class, "decorated_pot");
        tile(TileEntitySculkSensor.class, "sculk_sensor");
        tile(TileEntityModSign.class, "sign");
    }

    /** The stem and everything made of it for one nether wood; returns the stem. */
    private static Block netherWood(String wood) {
        // For "crimson" this gives crimson_stem, and the later steps add crimson_planks,
        // crimson_slab, crimson_double_slab, crimson_stairs and the rest under the same prefix.
        Block stem = add(new BlockModLog(wood + "_stem"), NETHER);
        add(new BlockStrippedStem(wood, NETHER, true), null);
        add(new BlockStrippedWood(wood, NETHER, false, true), null);
        add(new BlockStrippedWood(wood, NETHER, true, true), null);
        // Planks come before the stairs because the stairs are built from a state taken from the
        // planks block.
        Block planks = add(named(new Block(Material.field_151575_d), wood + "_planks").func_149711_c(2.0F), NETHER);
        // The single slab gets a null half and so points at itself; the double slab points at the
        // single slab.
        Slab slab = new Slab(wood + "_slab", null);
        Slab doubleSlab = new Slab(wood + "_double_slab", slab);
        ForgeRegistries.BLOCKS.registerAll(slab, doubleSlab);
        // A single ItemSlab under the single slab's name covers both slab blocks, so the double
        // slab has no item of its own.
        ForgeRegistries.ITEMS.register(new ItemSlab(slab, slab, doubleSlab).setRegistryName(slab.getRegistryName()));
        add(new BlockModStairs(planks.func_176223_P(), wood + "_stairs"), NETHER);
        add(new BlockModFence(Material.field_151575_d, wood + "_fence"), NETHER);
        add(new BlockModFenceGate(wood + "_fence_gate"), NETHER);
        // Registered outside add() because it takes an ItemDoor instead of an ItemBlock. The door
        // item gets the door's registry name, the name wood + "_door" and the NETHER tab.
        Block door = new BlockModDoor(Material.field_151575_d, wood + "_door");
        ForgeRegistries.BLOCKS.register(door);
        ForgeRegistries.ITEMS.register(new ItemDoor(door).setRegistryName(door.getRegistryName())
                .func_77655_b(wood + "_door").func_77637_a(NETHER));
        add(new BlockModTrapdoor(Material.field_151575_d, wood + "_trapdoor"), NETHER);
        add(new BlockModButton(true, wood + "_button"), NETHER);
        add(new BlockModPressurePlate(BlockPressurePlate.Sensitivity.EVERYTHING, Material.field_151575_d,
                wood + "_pressure_plate"), NETHER);
        // The sign item holds the name; the two sign blocks have no item block.
        ForgeRegistries.BLOCKS.registerAll(new BlockModStandingSign(wood), new BlockModWallSign(wood));
        ForgeRegistries.ITEMS.register(new ItemModSign(wood).func_77637_a(NETHER));
        return stem;
    }

    private static <T extends Block> T named(T block, String name) {
        // The registry name and the name passed to func_149663_c are the same string.
        block.setRegistryName(name).func_149663_c(name);
        // Returns the same block typed as T, so a call such as named(new BlockCandle(), "candle")
        // keeps its subtype for the chained calls that follow.
        return block;
    }

    /** Registers the block and its item block; a tab is set only where the block's class sets none. */
    private static Block add(Block block, CreativeTabs tab) {
        if (tab != null) block.func_149647_a(tab);
        ForgeRegistries.BLOCKS.register(block);
        // The ItemBlock copies the block's registry name, so the block must already be named when
        // it reaches add(). Either named() did that or the block's own constructor did, as
        // BlockCopperBulb's does.
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    private static void tile(Class<? extends TileEntity> type, String name) {
        GameRegistry.registerTileEntity(type, new ResourceLocation("ubm", name));
    }

    /** A nether wood slab; the double slab drops its half. */
    private static class Slab extends BlockModSlab {
        /**
         * The slab that drops: the single slab for itself, and also for the double slab.
         */
        private final BlockModSlab half;

        Slab(String name, BlockModSlab half) {
            // The third argument is true only for the double slab, the one built with a half.
            super(name, Material.field_151575_d, half != null);
            // this cannot be passed to the super call, so the single slab points half at itself
            // here instead.
            this.half = half != null ? half : this;
        }

        @Override
        protected BlockModSlab getItemDroppedSlab() {
            return half;
        }

        @Nonnull
        @Override
        public Item func_180660_a(@Nonnull IBlockState state, @Nonnull Random rand, int fortune) {
            // The item is the one registered for the dropped slab. Breaking either slab of a wood
            // therefore gives that wood's single slab item.
            return Item.func_150898_a(getItemDroppedSlab());
        }
    }
}
