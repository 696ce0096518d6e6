/*
 * Defines a weapon item that adds two attribute modifiers in the main hand and throws an
 * EntityTrident on use. The thrown entity is created and spawned only when world.field_72995_K is
 * false. The stack shrink and the SUCCESS result apply on both sides.
 */
package de.cytania.ubm.items;

import com.google.common.collect.Multimap;

import de.cytania.ubm.entities.EntityTrident;
import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemTrident extends Item {
    public ItemTrident() {
        this.func_77625_d(1);
        this.func_77655_b("trident");
        this.setRegistryName("trident");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_AQUATIC);
    }

    @Nonnull
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Adds amounts 8 and -2.5 with operation 0 under the inherited UUID fields
            // field_111210_e and field_185050_h, keyed by the two SharedMonsterAttributes names.
            // Every slot other than MAINHAND gets the parent map unchanged.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 8, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.5, 0));
        }
        return multimap;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            EntityTrident trident = new EntityTrident(world, player);

            // The player, its field_70125_A and field_70177_z, then 0.0F, 2.5F and 1F are passed
            // to func_184538_a before the entity is added to the world.
            trident.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, 1F);

            world.func_72838_d(trident);
        }

        // Shrinks by one per throw unless player.field_71075_bZ.field_75098_d is set.
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

}
