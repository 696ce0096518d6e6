// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest living entity of the class within the follow range (4 up or down). */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        super(creature);
        field_75307_b = classTarget;
    }

    @Override
    public boolean func_75250_a() {
        double r = func_111175_f(), best = Double.MAX_VALUE;
        field_75309_a = null;
        for (T t : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(r, 4.0, r))) {
            if (func_75296_a(t, false) && field_75299_d.func_70068_e(t) < best) {
                best = field_75299_d.func_70068_e(t);
                field_75309_a = t;
            }
        }
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
