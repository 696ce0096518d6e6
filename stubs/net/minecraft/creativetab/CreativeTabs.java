// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = plain("buildingBlocks");
    public static final CreativeTabs field_78031_c = plain("decorations");

    public CreativeTabs(String label) {
    }

    /** The stack drawn on the tab. */
    public abstract ItemStack func_78016_d();

    /** The host draws no vanilla tab here, so these show no icon. */
    private static CreativeTabs plain(String label) {
        return new CreativeTabs(label) {
            @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
        };
    }
}
