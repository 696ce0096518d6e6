// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The host's smelting results by input item; it cooks the raw foods it knows. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new HashMap<>();

    private FurnaceRecipes() {
        results.put(Items.field_151082_bd, new ItemStack(Items.field_151083_be));
        results.put(Items.field_151076_bf, new ItemStack(Items.field_151077_bg));
        results.put(Items.field_179561_bm, new ItemStack(Items.field_179557_bn));
        results.put(Items.field_179558_bo, new ItemStack(Items.field_179559_bp));
        results.put(Items.field_151174_bG, new ItemStack(Items.field_151168_bH));
    }

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    /** The result for the input's item, or an empty stack. */
    public ItemStack func_151395_a(ItemStack input) { return results.getOrDefault(input.func_77973_b(), ItemStack.field_190927_a); }
}
