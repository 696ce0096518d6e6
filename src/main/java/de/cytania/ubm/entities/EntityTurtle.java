/*
 * Builds a water mob with a fixed size, health from ModYamlConfig.entityHealth("turtle") halved,
 * two tasks, and a per-tick override that adjusts its motion fields. While func_70090_H() holds,
 * each tick adds 0.02 to field_70181_x and sometimes adds a small random amount to field_70159_w
 * and field_70179_y. The three sound methods return null.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityTurtle extends EntityWaterMob {
    public EntityTurtle(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.2F, 0.4F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(ModYamlConfig.entityHealth("turtle") / 2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
    }

    @Override
    protected void func_184651_r() {
        // Both tasks share priority 3.
        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70090_H()) {
            this.field_70181_x += 0.02;
            // nextInt(20) == 0 matches about one call in twenty; each added term lies in [-0.05,
            // 0.05) because nextDouble() - 0.5 lies in [-0.5, 0.5).
            if (this.func_70681_au().nextInt(20) == 0) {
                this.field_70159_w += (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                this.field_70179_y += (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
            }
        } else {
            // Only this out-of-water case with field_70122_E set clears field_70181_x; with
            // field_70122_E false it is left unchanged.
            if (this.field_70122_E) {
                this.field_70181_x = 0;
            }
        }
    }
    protected SoundEvent func_184639_G() {return null;}
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {return null;}
    protected SoundEvent func_184615_bR() {return null;}
}
