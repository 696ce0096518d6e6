/*
 * Defines a rare leg-armour enchantment with up to three levels. The minimum enchanting cost for
 * level n is 10 + 20(n-1), and the maximum is 50 more, so level 2 spans 30 to 80.
 */
package de.cytania.ubm.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentSwiftSneak extends Enchantment {
    protected EnchantmentSwiftSneak() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_LEGS, new EntityEquipmentSlot[] {EntityEquipmentSlot.LEGS});
        this.func_77322_b("swift_sneak");
        this.setRegistryName("swift_sneak");
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        return 10 + (enchantmentLevel-1)*20;
    }

    @Override
    public int func_77317_b(int lvl) {
        return func_77321_a(lvl) + 50;
    }

    @Override
    public int func_77325_b() {
        return 3;
    }
}
