/*
 * Builds the mod's eight creative inventory tabs, each labelled "ubm_" plus its short name. Each
 * tab keeps only a supplier for its icon item, so the ModItems fields are not read while this
 * class initialises. The stack is built from that supplier each time the tab asks for its icon.
 */
package de.cytania.ubm.misc;

import de.cytania.ubm.items.ModItems;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One tab per game update the mod backports. Icons are read when a tab is drawn, after the items
 * exist.
 */
public class ModCreativeTabs {
    public static final CreativeTabs UBM_TAB_AQUATIC = tab("aquatic", () -> ModItems.TRIDENT);
    public static final CreativeTabs UBM_TAB_BEES = tab("bees", () -> ModItems.HONEY_BOTTLE);
    public static final CreativeTabs UBM_TAB_CAVES = tab("caves", () -> ModItems.GLOW_BERRIES);
    public static final CreativeTabs UBM_TAB_COPPER_AGE = tab("copper_age", () -> ModItems.COPPER_PICKAXE);
    public static final CreativeTabs UBM_TAB_NETHER = tab("nether", () -> ModItems.NETHERITE_INGOT);
    public static final CreativeTabs UBM_TAB_PILLAGE = tab("pillage", () -> ModItems.CROSSBOW);
    public static final CreativeTabs UBM_TAB_TRAILS_TALES = tab("trails_tales", () -> ModItems.BAMBOO_RAFT);
    public static final CreativeTabs UBM_TAB_WILD = tab("wild", () -> ModItems.POWDER_SNOW_BUCKET);

    /**
     * The anonymous subclass captures the supplier, and func_78016_d calls it on every invocation,
     * wrapping the item in a new one-item stack rather than caching it.
     */
    private static CreativeTabs tab(String name, Supplier<Item> icon) {
        return new CreativeTabs("ubm_" + name) {
            @Nonnull
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(icon.get());
            }
        };
    }
}
