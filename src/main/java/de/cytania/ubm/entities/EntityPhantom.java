/*
 * Defines a hostile mob that targets only players and attacks through the mod's
 * EntityAIPhantomAttack task. Spawning is limited to night under open sky. In func_70636_d,
 * func_70015_d(8) is applied on each call while it is day and the mob is under open sky.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAIPhantomAttack;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPhantom extends EntityMob implements IMob {
    public EntityPhantom(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 0.5F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("phantom")/2.0);
    }

    @Override
    protected void func_184651_r() {
        // Only one action task and one targeting task are registered, with no swimming, wandering
        // or idle tasks.
        this.field_70714_bg.func_75776_a(1, new EntityAIPhantomAttack(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    public boolean func_70601_bi() {
        if (this.field_70170_p.func_72935_r()) {
            return false; // keine Spawns tagsüber
        }
        BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
        if (!this.field_70170_p.func_175678_i(pos)) {
            return false; // nur unter freiem Himmel
        }
        // The inherited spawn rule is consulted only after both checks above pass.
        return super.func_70601_bi();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.func_72935_r()) {
            // Uses the same day and open-sky checks as the spawn rule, here at the mob's block
            // position. Because it repeats on every call, the effect is renewed for as long as
            // both conditions hold.
            if (this.field_70170_p.func_175678_i(new BlockPos(this))) {
                this.func_70015_d(8);
            }
        }
    }
}
