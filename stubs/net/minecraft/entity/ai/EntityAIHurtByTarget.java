// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets whatever hurt the creature; calling for help, its own kind nearby without a target take it on too. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsForHelp;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp) {
        super(creature);
        this.callsForHelp = entityCallsForHelp;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        return attacker != field_75299_d.func_70638_az() && func_75296_a(attacker, false);
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        if (!callsForHelp) return;
        double r = func_111175_f();
        for (EntityCreature other : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(r, 10.0, r))) {
            if (other != field_75299_d && other.func_70638_az() == null) other.func_70624_b(attacker);
        }
    }
}
