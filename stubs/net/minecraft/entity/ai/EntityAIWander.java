// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

import javax.annotation.Nullable;
import java.util.Random;

/** Now and then (1 in 120) walks to a random point within 10 blocks across and 7 up or down. */
public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected final double field_75455_d;
    private Vec3d target;

    public EntityAIWander(EntityCreature creature, double speed) {
        field_75457_a = creature;
        field_75455_d = speed;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
        target = func_190864_f();
        return target != null;
    }

    @Nullable
    protected Vec3d func_190864_f() {
        Random r = field_75457_a.func_70681_au();
        return new Vec3d(field_75457_a.field_70165_t + r.nextInt(21) - 10, field_75457_a.field_70163_u + r.nextInt(15) - 7,
                field_75457_a.field_70161_v + r.nextInt(21) - 10);
    }

    @Override
    public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }

    @Override
    public void func_75249_e() {
        field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75455_d);
    }
}
