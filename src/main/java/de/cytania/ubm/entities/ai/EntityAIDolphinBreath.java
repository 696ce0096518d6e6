/*
 * Sends an in-water EntityDolphin whose func_70086_ai() is below 100 toward a point 5 above where
 * it stands, moving at speed 1.2. func_75253_b repeats the start test, so the task ends when
 * either condition fails.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityDolphin;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIDolphinBreath extends EntityAIBase {
    private final EntityDolphin dolphin;

    public EntityAIDolphinBreath(EntityDolphin dolphin) {
        this.dolphin = dolphin;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return dolphin.func_70090_H() && dolphin.func_70086_ai() < 100;
    }

    @Override
    public void func_75249_e() {
        // The point is fixed when the task starts and is not recomputed as the dolphin rises.
        dolphin.func_70661_as().func_75492_a(dolphin.field_70165_t, dolphin.field_70163_u + 5, dolphin.field_70161_v, 1.2);
    }

    @Override
    public boolean func_75253_b() {
        return dolphin.func_70090_H() && dolphin.func_70086_ai() < 100;
    }
}
