// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
    protected final float field_77865_bY, field_185065_c;

    /** Attack damage is the given amount plus the material's. */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
        field_77865_bY = attackDamage + material.func_78000_c();
        field_185065_c = attackSpeed;
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
        }
        return map;
    }
}
