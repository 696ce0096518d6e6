/*
 * A water mob with dolphin-specific AI tasks, swimmer navigation, health from the YAML config and
 * its own sounds. The tasks are layered by priority: swimming around comes first, then breathing,
 * water finding and jumping. Idle looking and watching players within 8 blocks share the later
 * priorities. Gravity stays on, and the mob breathes underwater.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAIDolphinBreath;
import de.cytania.ubm.entities.ai.EntityAIDolphinFindWater;
import de.cytania.ubm.entities.ai.EntityAIDolphinJump;
import de.cytania.ubm.entities.ai.EntityAIDolphinSwimAround;
import de.cytania.ubm.misc.ModSounds;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityDolphin extends EntityWaterMob {

    public EntityDolphin(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 0.6F);
        // Sets the experience value granted when the dolphin dies.
        this.field_70728_aV = 5;
    }

    @Override
    public boolean func_189652_ae() {
        // Because this always returns false, gravity applies even if the NoGravity flag is set.
        return false;
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence; tasks that share priority 2 or 3 run together only where
        // their mutex bits allow it.
        this.field_70714_bg.func_75776_a(0, new EntityAIDolphinSwimAround(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAIDolphinBreath(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIDolphinFindWater(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIDolphinJump(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The configured value is halved, so a configured 20 gives max health 10.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("dolphin")/2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        // The in-water idle sound is returned whether or not the dolphin is in water.
        return ModSounds.DOLPHIN_IDLE_WATER;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSounds.DOLPHIN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.DOLPHIN_DEATH;
    }

    @Override
    public boolean func_70648_aU() {
        // Returning true means the base living update never drains its air while submerged.
        return true;
    }
}
