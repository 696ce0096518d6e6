/*
 * Gives an EntityGoat the same random leap as the frog task, with the same one-in-ten start
 * chance, guarded by field_70122_E and canJump(). It plays ModSounds.GOAT_JUMP, calls
 * resetJumpCooldown(), and sets field_70143_R to 0.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityGoat;
import de.cytania.ubm.misc.ModSounds;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISpontaneousJumpGoat extends EntityAIBase {
    private final EntityGoat goat;

    public EntityAISpontaneousJumpGoat(EntityGoat goat) {
        this.goat = goat;
        this.func_75248_a(0);
    }

    @Override
    public boolean func_75250_a() {
        return goat.field_70122_E && goat.canJump() && goat.field_70146_Z.nextFloat() < 0.1F;
    }

    @Override
    public void func_75249_e() {
        goat.func_184185_a(ModSounds.GOAT_JUMP, 1.0f, 1.0f);
        // 0.4 plus nextDouble() * 0.5 lies in [0.4, 0.9), and the following cos and sin pair
        // always has length 0.3.
        goat.field_70181_x = 0.4 + (goat.field_70146_Z.nextDouble() * 0.5);
        double dir = goat.field_70146_Z.nextDouble() * 2 * Math.PI;
        goat.field_70159_w = Math.cos(dir) * 0.3;
        goat.field_70179_y = Math.sin(dir) * 0.3;

        goat.resetJumpCooldown();
        goat.field_70143_R = 0f;
    }
}
