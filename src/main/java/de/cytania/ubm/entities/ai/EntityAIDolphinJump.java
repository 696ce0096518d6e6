/*
 * Gives an in-water EntityDolphin an occasional leap. It starts on about one call in 100, sets
 * field_70181_x to 0.6 and adds a sideways nudge in [-0.1, 0.1) on each horizontal axis. Because
 * func_75253_b returns false, the task ends after that single start.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityDolphin;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIDolphinJump extends EntityAIBase {
    private final EntityDolphin dolphin;
    private int cooldown;

    public EntityAIDolphinJump(EntityDolphin dolphin) {
        this.dolphin = dolphin;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!dolphin.func_70090_H()) return false;
        // cooldown counts down only here, after the water check, so calls made while dry do not
        // shorten the 100-call wait.
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        return dolphin.func_70681_au().nextInt(100) == 0;
    }

    @Override
    public void func_75249_e() {
        dolphin.field_70181_x = 0.6;
        dolphin.field_70159_w += (dolphin.func_70681_au().nextDouble() - 0.5) * 0.2;
        dolphin.field_70179_y += (dolphin.func_70681_au().nextDouble() - 0.5) * 0.2;
        cooldown = 100;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
