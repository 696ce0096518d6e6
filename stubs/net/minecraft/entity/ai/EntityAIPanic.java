// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

import java.util.Random;

/** Once hurt by something (or burning), runs to a random point within 5 blocks across and 4 up or down. */
public class EntityAIPanic extends EntityAIBase {
    protected final EntityCreature field_75267_a;
    protected final double field_75265_b;
    private double x, y, z;

    public EntityAIPanic(EntityCreature creature, double speed) {
        field_75267_a = creature;
        field_75265_b = speed;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (field_75267_a.func_70643_av() == null && !field_75267_a.func_70027_ad()) return false;
        Random r = field_75267_a.func_70681_au();
        x = field_75267_a.field_70165_t + r.nextInt(11) - 5;
        y = field_75267_a.field_70163_u + r.nextInt(9) - 4;
        z = field_75267_a.field_70161_v + r.nextInt(11) - 5;
        return true;
    }

    @Override
    public void func_75249_e() { field_75267_a.func_70661_as().func_75492_a(x, y, z, field_75265_b); }

    @Override
    public boolean func_75253_b() { return !field_75267_a.func_70661_as().func_75500_f(); }
}
