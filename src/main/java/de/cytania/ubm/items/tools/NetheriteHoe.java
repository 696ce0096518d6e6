/*
 * Defines the netherite hoe, named netherite_hoe and placed in the nether creative tab. It
 * overrides getAttributeModifiers so the attribute values come from this class rather than from
 * ItemHoe.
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
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

public class NetheriteHoe extends ItemHoe {
    public NetheriteHoe(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("netherite_hoe");
        this.setRegistryName("netherite_hoe");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_NETHER);
    }

    /**
     * Returns a fresh map, empty for every slot but the main hand. In the main hand the map still
     * holds both attack-damage and attack-speed entries, keyed by the shared attack modifier
     * UUIDs, but each adds 0. Holding the hoe therefore leaves both attributes at their base
     * values. Nothing from the superclass map is carried over, and the stack argument is not read.
     */
    @Nonnull
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot equipmentSlot, @Nullable ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e,
                            "Tool modifier",0D, 0));

            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h,
                            "Tool modifier",0D, 0));
        }

        return multimap;
    }
}
