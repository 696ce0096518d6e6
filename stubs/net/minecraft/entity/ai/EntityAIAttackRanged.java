// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Closes in on the attack target until within range, facing it, and shoots once every interval while in range. */
public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving entity;
    private final IRangedAttackMob rangedAttacker;
    private final double speed;
    private final int interval;
    private final float range;
    private EntityLivingBase target;
    private int wait;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
        if (!(attacker instanceof EntityLiving)) throw new IllegalArgumentException("A ranged attacker must be a mob");
        this.entity = (EntityLiving) attacker;
        this.rangedAttacker = attacker;
        this.speed = movespeed;
        this.interval = maxAttackTime;
        this.range = maxAttackDistance;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        target = entity.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() { wait = interval; }

    @Override
    public void func_75251_c() { target = null; }

    @Override
    public void func_75246_d() {
        double d = entity.func_70068_e(target);
        boolean inRange = d <= range * range;
        if (inRange) entity.func_70661_as().func_75499_g();
        else entity.func_70661_as().func_75497_a(target, speed);
        entity.func_70625_a(target, 30.0F, 30.0F);
        // Unlike the game, this stub needs the target in range but not in sight to fire. It also
        // leaves the distance factor unclamped, where the game keeps it between 0.1 and 1.
        if (--wait <= 0 && inRange) {
            rangedAttacker.func_82196_d(target, (float) Math.sqrt(d) / range);
            wait = interval;
        }
    }
}
