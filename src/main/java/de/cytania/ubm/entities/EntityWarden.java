/*
 * Builds a hostile mob with a fixed size, field_70728_aV set to 50, and health read from
 * ModYamlConfig.entityHealth("warden") and halved. Chasing and hitting players is handed to
 * EntityAIAttackPlayerWarden at priority 1, just below swimming. That task searches a box grown by
 * 16.0 around the mob and moves toward the first player it finds at speed 1.0. func_184639_G
 * returns null, while the hurt, death and func_180429_a sounds use vanilla SoundEvents constants.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAIAttackPlayerWarden;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityWarden extends EntityMob {
    private int attackCooldown;

    public EntityWarden(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0f, 3f);
        this.field_70728_aV = 50;
    }

    @Override
    protected void func_184651_r() {
        // Priorities run from 0 to 4: swimming, the player attack, wandering at 0.6, watching
        // players within 8.0, then idle looking.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackPlayerWarden(this, 1.0, 16.0));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.6));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(ModYamlConfig.entityHealth("warden") / 2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        // Only health reads the configuration; the 0.3 and 20 set on these two lines are fixed.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20);

    }

    protected SoundEvent func_184639_G() {return null;}
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {return SoundEvents.field_187602_cF;}
    protected SoundEvent func_184615_bR() {return SoundEvents.field_187599_cE;}

    @Override
    protected void func_180429_a(@Nonnull BlockPos pos, @Nonnull Block blockIn) {
        // Plays field_187605_cG at volume and pitch 1.0 on every call, whatever pos and blockIn
        // are.
        this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
    }
}
