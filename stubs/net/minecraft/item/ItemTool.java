// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
    protected float field_77865_bY, field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    /**
     * Attack damage is the given amount plus the material's. The stand-in has no dig speeds, so the blocks the tool
     * digs faster go unread.
     */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        field_77865_bY = attackDamage + material.func_78000_c();
        field_185065_c = attackSpeed;
        field_77862_b = material;
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }

    /** Forge: a pickaxe, axe or shovel harvests its own tool class at its material's harvest level. */
    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
        String own = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        return toolClass.equals(own) ? field_77862_b.func_77996_d() : -1;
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
