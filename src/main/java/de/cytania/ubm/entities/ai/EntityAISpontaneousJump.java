/*
 * Makes a standing EntityFrog leap in a random direction. When field_70122_E is set and canJump()
 * is true, it starts on about one call in ten. It then plays ModSounds.FROG_LONG_JUMP, sets
 * field_70181_x to a value in [0.4, 0.9), and calls resetJumpCooldown().
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityFrog;
import de.cytania.ubm.misc.ModSounds;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISpontaneousJump extends EntityAIBase {
    private final EntityFrog frog;

    public EntityAISpontaneousJump(EntityFrog frog) {
        this.frog = frog;
        this.func_75248_a(0);
    }

    @Override
    public boolean func_75250_a() {
        return frog.field_70122_E && frog.canJump() && frog.field_70146_Z.nextFloat() < 0.1F;
    }

    @Override
    public void func_75249_e() {
        frog.func_184185_a(ModSounds.FROG_LONG_JUMP, 1.0f, 1.0f);
        frog.field_70181_x = 0.4 + (frog.field_70146_Z.nextDouble() * 0.5);
        double dir = frog.field_70146_Z.nextDouble() * 2 * Math.PI;
        // Taking cos and sin of one angle keeps the horizontal pair at length 0.3; an angle of
        // pi/2 gives 0 and 0.3.
        frog.field_70159_w = Math.cos(dir) * 0.3;
        frog.field_70179_y = Math.sin(dir) * 0.3;

        frog.resetJumpCooldown();
    }
}
