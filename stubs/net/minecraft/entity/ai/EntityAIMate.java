// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/** An animal in love walks to the closest partner in love within 8 blocks; after 60 ticks close by, a child is born. */
public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private final double speed;
    private EntityAnimal mate;
    private int time;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!animal.func_70880_s()) return false;
        mate = null;
        double best = Double.MAX_VALUE;
        for (EntityAnimal other : animal.field_70170_p.func_72872_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0))) {
            if (animal.func_70878_b(other) && animal.func_70068_e(other) < best) {
                best = animal.func_70068_e(other);
                mate = other;
            }
        }
        return mate != null;
    }

    @Override
    public boolean func_75253_b() { return mate.func_70089_S() && mate.func_70880_s() && time < 60; }

    @Override
    public void func_75251_c() {
        mate = null;
        time = 0;
    }

    @Override
    public void func_75246_d() {
        animal.func_70625_a(mate, 10.0F, 40.0F);
        animal.func_70661_as().func_75497_a(mate, speed);
        if (++time >= 60 && animal.func_70068_e(mate) < 9.0) spawnBaby();
    }

    /**
     * Unlike the game, no experience orb (1 to 7 points when mob loot is on) is spawned, and no
     * player is credited with the breeding.
     */
    private void spawnBaby() {
        EntityAgeable child = animal.func_90011_a(mate);
        if (child == null) return;
        animal.func_70873_a(6000);
        mate.func_70873_a(6000);
        animal.func_70875_t();
        mate.func_70875_t();
        child.func_70873_a(-24000);
        child.func_70107_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
        animal.field_70170_p.func_72838_d(child);
    }
}
