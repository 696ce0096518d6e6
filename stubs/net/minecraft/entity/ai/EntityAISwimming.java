// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps the entity afloat: in water it pushes up most ticks. */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
        func_75248_a(4);
    }

    @Override
    public boolean func_75250_a() { return entity.func_70090_H(); }

    @Override
    public void func_75246_d() { if (entity.func_70681_au().nextFloat() < 0.8F) entity.field_70181_x += 0.04; }
}
