/*
 * Defines the netherite pickaxe, named netherite_pickaxe and placed in the nether creative tab.
 * Its attribute modifiers come from its own override, not from ItemPickaxe.
 */
package de.cytania.ubm.items.tools;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class NetheritePickAxe extends ItemPickaxe {
    public NetheritePickAxe(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("netherite_pickaxe");
        this.setRegistryName("netherite_pickaxe");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_NETHER);
    }

    /**
     * Builds a new map on each call and fills it only for the main hand. There it holds +5 attack
     * damage and -2.8 attack speed, both additive (operation 0) and keyed by the shared attack
     * modifier UUIDs. Every other slot gets an empty map, and the stack is ignored.
     */
    @Nonnull
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot slot, @Nullable ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if (slot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e,
                            "Tool modifier",5D, 0));

            // The amount is the float literal -2.8F widened to double, so the stored value is the
            // float nearest -2.8 rather than the double -2.8.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h,
                            "Tool modifier",-2.8F, 0));
        }

        return multimap;
    }
}
