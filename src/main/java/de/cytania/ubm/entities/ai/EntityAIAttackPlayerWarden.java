/*
 * Drives a creature toward the first player found in a box around it and strikes in melee on a
 * fixed cooldown. func_75250_a stores that player in target. func_75246_d then turns toward it,
 * paths to it while the squared distance exceeds 2.0, and swings and attacks once closer.
 * func_75251_c drops the target and clears navigation.
 */
package de.cytania.ubm.entities.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class EntityAIAttackPlayerWarden extends EntityAIBase {
    private final EntityCreature warden;
    private EntityLivingBase target;
    private final double speedTowardsTarget;

    private final double detectionRadius;
    private int attackCooldown;

    public EntityAIAttackPlayerWarden(EntityCreature warden, double speed, double detectionRadius) {
        this.warden = warden;
        this.speedTowardsTarget = speed;
        this.detectionRadius = detectionRadius;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        List<EntityPlayer> players = this.warden.field_70170_p.func_72872_a(
                EntityPlayer.class,
                this.warden.func_174813_aQ().func_186662_g(this.detectionRadius)
        );
        if (!players.isEmpty()) {
            // The list order decides the target, so with several players in range the first one
            // returned is taken, not necessarily the nearest.
            this.target = players.get(0);
            return true;
        }
        return false;
    }

    @Override
    public void func_75251_c() {
        this.target = null;
        this.warden.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        // Returns early before any target has been stored, or after func_75251_c has cleared it.
        if (this.target == null) return;
        this.warden.func_70671_ap().func_75651_a(this.target, 30, 30);
        // This is a squared distance, so the 2.0 threshold means an actual distance of about 1.41.
        double distanceSq = this.warden.func_70068_e(this.target);

        if (distanceSq > 2.0) {
            this.warden.func_70661_as().func_75497_a(this.target, this.speedTowardsTarget);
        } else {
            // attackCooldown starts at 0, so the first close-range tick attacks at once.
            if (this.attackCooldown <= 0) {
                this.warden.func_184609_a(EnumHand.MAIN_HAND);
                this.warden.func_70652_k(this.target);
                this.attackCooldown = 20;
            }
        }
        // The decrement also runs on the tick that set 20, leaving 19, so the next attack can come
        // 20 ticks later; it also counts down while chasing.
        if (this.attackCooldown > 0) this.attackCooldown--;
    }
}
