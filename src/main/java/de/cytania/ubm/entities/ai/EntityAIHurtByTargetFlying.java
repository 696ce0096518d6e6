/*
 * Makes an EntityBee turn on whatever last hurt it. It starts when func_70643_av() returns a
 * living entity, passes that entity to func_70624_b and calls setAggressive(true).
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityBee;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIHurtByTargetFlying extends EntityAIBase {
    private final EntityBee entity;

    public EntityAIHurtByTargetFlying(EntityBee entity) {
        this.entity = entity;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase attacker = entity.func_70643_av();
        return attacker != null && attacker.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        entity.func_70624_b(entity.func_70643_av());
        entity.setAggressive(true);
    }

    @Override
    public boolean func_75253_b() {
        // Continuation reads func_70638_az(), not func_70643_av(), so it follows whatever target
        // is set at the time.
        EntityLivingBase target = entity.func_70638_az();
        return target != null && target.func_70089_S();
    }
}
