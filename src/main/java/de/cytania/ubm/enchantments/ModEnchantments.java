package de.cytania.ubm.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModEnchantments {
    public static Enchantment QUICK_CHARGE;
    public static Enchantment SWIFT_SNEAK;

    /** The constructors are protected, so the enchantments are made here, in their package. */
    public static void init() {
        QUICK_CHARGE = new EnchantmentQuickCharge();
        SWIFT_SNEAK = new EnchantmentSwiftSneak();
        ForgeRegistries.ENCHANTMENTS.registerAll(QUICK_CHARGE, SWIFT_SNEAK);
    }
}
