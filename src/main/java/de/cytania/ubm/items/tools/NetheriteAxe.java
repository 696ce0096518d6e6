/*
 * Defines the netherite axe, named netherite_axe and placed in the nether creative tab. The
 * constructor passes damage 9.0 and speed -3.0 to ItemAxe. getAttributeModifiers then builds its
 * own main-hand attribute map instead of using the superclass result.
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
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class NetheriteAxe extends ItemAxe {
    public NetheriteAxe(Item.ToolMaterial material) {
        super(material, 9.0F, -3.0F);
        this.func_77655_b("netherite_axe");
        this.setRegistryName("netherite_axe");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_NETHER);
    }

    /**
     * Builds a new map on every call, and ignores the stack. For any slot except the main hand the
     * map is empty. In the main hand it holds two additive modifiers (operation 0), keyed by the
     * item's shared attack modifier UUIDs: +9 attack damage and -3 attack speed. These match the
     * constructor's arguments, so a change to one needs the same change to the other.
     */
    @Nonnull
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot equipmentSlot, @Nullable ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if (equipmentSlot== EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e,
                            "Tool modifier",9D, 0));

            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h,
                            "Tool modifier",-3D, 0));
        }

        return multimap;
    }
}
