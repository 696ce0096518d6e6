// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this), field_178720_f = new ModelRenderer(this),
            field_78115_e = new ModelRenderer(this), field_178723_h = new ModelRenderer(this),
            field_178724_i = new ModelRenderer(this), field_178721_j = new ModelRenderer(this),
            field_178722_k = new ModelRenderer(this);

    public ModelBiped(float modelSize) {}

    public void func_178719_a(boolean visible) {
        for (ModelRenderer r : new ModelRenderer[]{field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
            r.field_78806_j = visible;
    }

    /**
     * This is always the primary hand here, while the game gives the opposite side when the entity
     * swings its off hand.
     */
    protected EnumHandSide func_187072_a(Entity entity) {
        return entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184591_cq() : EnumHandSide.RIGHT;
    }

    protected ModelRenderer func_187074_a(EnumHandSide side) {
        return side == EnumHandSide.LEFT ? field_178724_i : field_178723_h;
    }
}
