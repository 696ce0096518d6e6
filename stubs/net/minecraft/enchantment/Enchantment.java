// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public final EnumEnchantmentType field_77351_y;
    private final Rarity rarity;
    private final EntityEquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.slots = slots;
    }

    public Rarity func_77324_c() { return rarity; }

    /** The entity's stacks in the slots it works in. */
    public Map<EntityEquipmentSlot, ItemStack> func_185260_a(EntityLivingBase entity) {
        Map<EntityEquipmentSlot, ItemStack> map = new EnumMap<>(EntityEquipmentSlot.class);
        for (EntityEquipmentSlot slot : slots) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) map.put(slot, stack);
        }
        return map;
    }

    /** Nothing here shows the name. */
    public Enchantment func_77322_b(String name) { return this; }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int level) { return 1 + level * 10; }

    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    public enum Rarity {
        /**
         * Only RARE exists here; the real enum also has COMMON, UNCOMMON and VERY_RARE, each with
         * a weight.
         */
        RARE
    }
}
