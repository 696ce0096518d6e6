/*
 * Defines the netherite sword, named netherite_sword and placed in the nether creative tab. When
 * dropped in the world it keeps putting out any fire on its item entity. Its main-hand damage and
 * speed modifiers come from its own override rather than from ItemSword.
 */
package de.cytania.ubm.items.tools;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class NetheriteSword extends ItemSword {
    public NetheriteSword(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("netherite_sword");
        this.setRegistryName("netherite_sword");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_NETHER);
    }

    /**
     * Called for the dropped stack's item entity on each update. Any burning state is put out and
     * the fire timer is set to zero. Returning false lets the normal item-entity update run
     * afterwards, so only the fire handling is added.
     */
    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        if(entityItem.func_70027_ad()) entityItem.func_70066_B();
        entityItem.func_70015_d(0);
        return false;
    }

    /**
     * Creates a fresh map each call. Only the main hand gets entries: an additive +7 attack damage
     * and an additive -2.4 attack speed, keyed by the shared attack modifier UUIDs and labelled
     * "Weapon modifier". All other slots get an empty map. Note that -2.4F is a float widened to
     * double.
     */
    @Nonnull
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(@Nonnull EntityEquipmentSlot equipmentSlot, @Nullable ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e,
                            "Weapon modifier",7D, 0));

            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h,
                            "Weapon modifier",-2.4F, 0));
        }

        return multimap;
    }
}
