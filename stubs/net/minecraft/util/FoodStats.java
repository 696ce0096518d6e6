// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** Food level (up to 20) and saturation (never above the food level). */
public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public void func_151686_a(ItemFood food, ItemStack stack) {
        int heal = food.func_150905_g(stack);
        foodLevel = Math.min(heal + foodLevel, 20);
        saturation = Math.min(saturation + heal * food.func_150906_h(stack) * 2.0F, foodLevel);
    }

    public int func_75116_a() { return foodLevel; }

    public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }

    public float func_75115_e() { return saturation; }

    public boolean func_75121_c() { return foodLevel < 20; }
}
