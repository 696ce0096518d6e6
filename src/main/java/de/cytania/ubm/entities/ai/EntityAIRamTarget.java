/*
 * Lets an EntityGoat charge the first living entity that is not a goat, within a box grown by 4, 2
 * and 4, whenever canRam() allows. func_75249_e paths to the target at speed 1.2. func_75246_d
 * hits once the goat is within 1.5, and func_75253_b stops once the distance drops to 1.0 or less,
 * or the target is cleared or dead.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityGoat;
import de.cytania.ubm.misc.ModSounds;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;

public class EntityAIRamTarget extends EntityAIBase {
    private final EntityGoat goat;
    private EntityLivingBase target;

    public EntityAIRamTarget(EntityGoat goat) {
        this.goat = goat;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        // Gated by canRam(). resetRamCooldown() runs after every hit below.
        if (!goat.canRam()) return false;
        List<EntityLivingBase> list = goat.field_70170_p.func_175647_a(EntityLivingBase.class, goat.func_174813_aQ().func_72314_b(4.0, 2.0, 4.0),
                e -> e != goat && !(e instanceof EntityGoat) && e.func_70089_S());
        if (!list.isEmpty()) {
            target = list.get(0);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return target != null && target.func_70089_S() && goat.func_70032_d(target) > 1.0;
    }

    @Override
    public void func_75249_e() {
        goat.func_70661_as().func_75497_a(target, 1.2);
    }

    @Override
    public void func_75246_d() {
        // The 1.5 hit range is wider than the 1.0 stop distance, so the hit lands on some tick
        // while the goat closes from 1.5 to 1.0.
        if (goat.func_70032_d(target) < 1.5) {
            goat.func_184185_a(ModSounds.GOAT_SCREAM_PRE_RAM, 1.0f, 1.0f);
            target.func_70097_a(DamageSource.func_76358_a(goat), 4.0f);

            double knockbackX = target.field_70165_t - goat.field_70165_t;
            double knockbackZ = target.field_70161_v - goat.field_70161_v;
            // The push is the raw offset, not scaled to length; a target 1.2 east and 0.5 south of
            // the goat gets 1.2 and 0.5, with 0.2 on the middle axis.
            target.func_70024_g(knockbackX, 0.2, knockbackZ);

            goat.resetRamCooldown();
            // Clearing target ends the task on the next func_75253_b check, and resetRamCooldown()
            // blocks an immediate restart through canRam().
            target = null;
        }
    }
}
