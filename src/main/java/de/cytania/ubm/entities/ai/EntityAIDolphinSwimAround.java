/*
 * Picks random liquid points near an in-water EntityDolphin and paths there at the given speed.
 * func_75250_a waits out cooldown, then takes one point from getRandomPosition and stores it in x,
 * y and z. func_75249_e starts the path and sets a new cooldown of 40 to 99 calls, since
 * nextInt(60) ranges from 0 to 59. func_75253_b continues until navigation reports func_75500_f()
 * or the dolphin leaves water.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityDolphin;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIDolphinSwimAround extends EntityAIBase {
    private final EntityDolphin dolphin;
    private double x;
    private double y;
    private double z;
    private final double speed;
    private int cooldown;

    public EntityAIDolphinSwimAround(EntityDolphin dolphin, double speed) {
        this.dolphin = dolphin;
        this.speed = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!dolphin.func_70090_H()) return false;

        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        Vec3d pos = getRandomPosition();
        // Only one sample is taken per call. On a miss the call returns false with cooldown still
        // 0, so the next call samples again.
        if (pos == null) return false;

        this.x = pos.field_72450_a;
        this.y = pos.field_72448_b;
        this.z = pos.field_72449_c;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !dolphin.func_70661_as().func_75500_f() && dolphin.func_70090_H();
    }

    @Override
    public void func_75249_e() {
        dolphin.func_70661_as().func_75492_a(x, y, z, speed);
        cooldown = 40 + dolphin.func_70681_au().nextInt(60);
    }

    private Vec3d getRandomPosition() {
        // Offsets are uniform in [-8, 8) horizontally and [-3, 3) vertically; for example,
        // nextDouble() of 0.75 gives +4 on x.
        double targetX = dolphin.field_70165_t + (dolphin.func_70681_au().nextDouble() * 16 - 8);
        double targetY = dolphin.field_70163_u + (dolphin.func_70681_au().nextDouble() * 6 - 3);
        double targetZ = dolphin.field_70161_v + (dolphin.func_70681_au().nextDouble() * 16 - 8);

        // Only the block at the chosen point is tested with func_76224_d(); the route to it is not
        // checked here.
        if (dolphin.field_70170_p.func_180495_p(new BlockPos(targetX, targetY, targetZ)).func_185904_a().func_76224_d()) {
            return new Vec3d(targetX, targetY, targetZ);
        }
        return null;
    }
}
