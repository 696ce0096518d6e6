/*
 * Steers an EntityPhantom straight at its func_70638_az() target and hits it on contact.
 * func_75250_a refreshes target on each call, and func_75253_b reuses it, so a changed or dead
 * target is noticed on every check. func_75246_d adds a 0.1-long step toward the target to
 * field_70159_w, field_70181_x and field_70179_y, turns the phantom toward the target, and attacks
 * when the boxes overlap.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityPhantom;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIPhantomAttack extends EntityAIBase {
    private final EntityPhantom phantom;
    private EntityLivingBase target;

    public EntityAIPhantomAttack(EntityPhantom phantom) {
        this.phantom = phantom;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        this.target = phantom.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        return func_75250_a();
    }

    @Override
    public void func_75246_d() {
        if (this.target != null) {
            double targetX = target.field_70165_t;
            // Aims at target.field_70163_u plus func_70047_e(), the target's eyes.
            double targetY = target.field_70163_u + target.func_70047_e();
            double targetZ = target.field_70161_v;

            double dx = targetX - phantom.field_70165_t;
            double dy = targetY - phantom.field_70163_u;
            double dz = targetZ - phantom.field_70161_v;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

            // Within 1.0 no step is added, which also keeps dist away from zero in the divisions.
            // For example, dx 3, dy 0, dz 4 gives dist 5 and adds 0.06, 0 and 0.08.
            if (dist > 1.0) {
                phantom.field_70159_w += (dx / dist) * 0.1;
                phantom.field_70181_x += (dy / dist) * 0.1;
                phantom.field_70179_y += (dz / dist) * 0.1;
            }

            phantom.func_70625_a(target, 30F, 30F);
            // The phantom's box is grown by 0.3 before the overlap test; there is no cooldown, so
            // func_70652_k runs on every overlapping tick.
            if (phantom.func_174813_aQ().func_186662_g(0.3).func_72326_a(target.func_174813_aQ())) {
                phantom.func_70652_k(target);
            }
        }
    }
}
