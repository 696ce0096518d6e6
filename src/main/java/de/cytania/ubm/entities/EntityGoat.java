/*
 * Defines a goat animal with two countdown timers, one for jumping and one for ramming. Both are
 * decremented in func_70636_d, read through canJump and canRam, and restarted through
 * resetJumpCooldown and resetRamCooldown. Each goat is randomly made a screaming goat at
 * construction, which switches its idle, hurt and death sounds to scream variants. It is tempted
 * by and breeds with the same item, and a bred child is a fresh goat whose screaming flag is
 * rolled on its own.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAIRamTarget;
import de.cytania.ubm.entities.ai.EntityAISpontaneousJumpGoat;
import de.cytania.ubm.misc.ModSounds;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityGoat extends EntityAnimal {
    private int jumpCooldown = 0;
    private int ramCooldown = 0;
    /**
     * Set once in the constructor with even odds and not changed elsewhere in this class.
     */
    public boolean screaming = false;
    /**
     * Field initialisers run after super() returns, so this Random already exists by the time the
     * constructor rolls screaming.
     */
    public Random field_70146_Z = new Random();

    public EntityGoat(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 1.3F);
        field_70728_aV = 2;
        this.screaming = field_70146_Z.nextBoolean();
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0));
        // The same item that func_70877_b accepts, so tempting and breeding share one item.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIRamTarget(this));
        this.field_70714_bg.func_75776_a(9, new EntityAISpontaneousJumpGoat(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Takes half of the configured "goat" value, e.g. 20 gives 10.0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("goat")/2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25f);
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // A null stack returns false before its item is read.
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The other parent is ignored, and the child's screaming flag comes from its own
        // constructor roll.
        return new EntityGoat(field_70170_p);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (jumpCooldown > 0) jumpCooldown--;
        // Both counters drop once per call and stop at 0.
        if (ramCooldown > 0) ramCooldown--;
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        if (screaming) {
            // A screaming goat picks the scream sound on half of the calls and otherwise falls
            // through to the normal idle sound.
            if (field_70146_Z.nextBoolean()) return ModSounds.GOAT_SCREAM;
        }
        return ModSounds.GOAT_IDLE;
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        if (screaming) return ModSounds.GOAT_SCREAM_HURT;
        return ModSounds.GOAT_HURT;
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        if (screaming) return ModSounds.GOAT_SCREAM_DEATH;
        return ModSounds.GOAT_DEATH;
    }

    public boolean canJump() {
        return jumpCooldown <= 0;
    }

    public void resetJumpCooldown() {
        // nextInt(100) yields 0 to 99, giving a jump cooldown of 60 to 159 calls.
        this.jumpCooldown = 60 + field_70146_Z.nextInt(100);
    }

    public boolean canRam() {
        return ramCooldown <= 0;
    }

    public void resetRamCooldown() {
        // nextInt(200) yields 0 to 199, giving a ram cooldown of 100 to 299 calls.
        this.ramCooldown = 100 + field_70146_Z.nextInt(200);
    }
}
