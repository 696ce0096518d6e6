// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then (2%) looks at the closest entity of a class within the distance, for 40 to 79 ticks. */
public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;
    private Entity closest;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistance;
        func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        // Unlike the game, the current attack target is not preferred over the closest entity, and
        // spectating players are not skipped.
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        closest = null;
        double best = maxDistance * maxDistance;
        for (Entity e : entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_72314_b(maxDistance, 3.0, maxDistance))) {
            if (e != entity && entity.func_70068_e(e) <= best) {
                best = entity.func_70068_e(e);
                closest = e;
            }
        }
        return closest != null;
    }

    @Override
    public boolean func_75253_b() {
        return closest.func_70089_S() && entity.func_70068_e(closest) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override
    public void func_75249_e() { lookTime = 40 + entity.func_70681_au().nextInt(40); }

    @Override
    public void func_75251_c() { closest = null; }

    @Override
    public void func_75246_d() {
        entity.func_70625_a(closest, 10.0F, 40.0F);
        lookTime--;
    }
}
