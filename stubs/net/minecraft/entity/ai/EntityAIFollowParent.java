// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** A child keeps near the closest adult of its kind (within 8 across and 4 up): it follows from 3 to 16 blocks. */
public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal child;
    private final double speed;
    private EntityAnimal parent;
    private int delay;

    public EntityAIFollowParent(EntityAnimal animal, double speed) {
        this.child = animal;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        if (child.func_70874_b() >= 0) return false;
        EntityAnimal found = null;
        double best = Double.MAX_VALUE;
        for (EntityAnimal a : child.field_70170_p.func_72872_a(child.getClass(), child.func_174813_aQ().func_72314_b(8.0, 4.0, 8.0))) {
            if (a.func_70874_b() >= 0 && child.func_70068_e(a) < best) {
                best = child.func_70068_e(a);
                found = a;
            }
        }
        if (found == null || best < 9.0) return false;
        parent = found;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        if (child.func_70874_b() >= 0 || !parent.func_70089_S()) return false;
        double d = child.func_70068_e(parent);
        return d >= 9.0 && d <= 256.0;
    }

    @Override
    public void func_75249_e() { delay = 0; }

    @Override
    public void func_75251_c() { parent = null; }

    @Override
    public void func_75246_d() {
        if (--delay <= 0) {
            delay = 10;
            child.func_70661_as().func_75497_a(parent, speed);
        }
    }
}
