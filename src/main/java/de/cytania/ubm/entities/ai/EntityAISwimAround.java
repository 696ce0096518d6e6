/*
 * AI task that steers a water mob toward random nearby water blocks. The start check rejects about
 * half its calls at random, then asks getRandomTarget for a point and stores it in the target
 * fields. func_75249_e hands that stored point and the speed to the object from func_70661_as. The
 * task continues while func_75500_f on that object is false and func_70090_H is still true.
 */
package de.cytania.ubm.entities.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAISwimAround extends EntityAIBase {
    private final EntityWaterMob fish;
    private double targetX, targetY, targetZ;
    private final double speed;

    public EntityAISwimAround(EntityWaterMob fish, double speed) {
        this.fish = fish;
        this.speed = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!fish.func_70090_H()) return false;

        // nextInt(2) yields 0 or 1, so about half of the calls that get this far stop here without
        // picking a target.
        if (fish.func_70681_au().nextInt(2) != 0) return false;

        Vec3d vec = getRandomTarget();
        if (vec == null) return false;
        // The target fields are written only when a point is found, so func_75249_e relies on this
        // method having just returned true.
        targetX = vec.field_72450_a;
        targetY = vec.field_72448_b;
        targetZ = vec.field_72449_c;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !fish.func_70661_as().func_75500_f() && fish.func_70090_H();
    }

    @Override
    public void func_75249_e() {
        fish.func_70661_as().func_75492_a(targetX, targetY, targetZ, speed);
    }

    // Picks a random nearby point; only accepted if it lies inside water.
    private Vec3d getRandomTarget() {
        double x = fish.field_70165_t + (fish.func_70681_au().nextDouble() * 10 - 5);
        // The base nextDouble()*8-5 lies in [-5, 3) and is negated at random, so the offset falls
        // in [-5, 3) or (-3, 5]. For example, nextDouble 0.25 gives -3, which becomes +3 when
        // flipped; x and z offsets lie in [-5, 5).
        double y = fish.field_70163_u + ((fish.func_70681_au().nextDouble() * 8 - 5) * (fish.func_70681_au().nextBoolean() ? -1 : 1));
        double z = fish.field_70161_v + (fish.func_70681_au().nextDouble() * 10 - 5);


        // There is only one try: the point is truncated to its block, and if that block is not
        // water the method returns null instead of retrying.
        BlockPos pos = new BlockPos(x, y, z);
        if (fish.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) {
            return new Vec3d(x, y, z);
        }
        return null;
    }

}
