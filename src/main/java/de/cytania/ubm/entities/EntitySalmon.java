/*
 * Defines a water mob with a random size factor fixed at construction, a single swim-around AI
 * task and a swimmer path navigator. On each func_70636_d call it adds a small amount to
 * field_70181_x while func_70090_H holds. When out of water and field_70122_E holds, it adds a
 * larger amount plus random nudges to the other two motion fields. It spawns only where
 * func_70090_H holds and returns Items.field_151115_aP from func_146068_u.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAISwimAround;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.world.World;

public class EntitySalmon extends EntityWaterMob {
    /**
     * Read through getScale.
     */
    private float scale;

    public EntitySalmon(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        // nextFloat() lies in [0, 1), so the scale falls in [0.3, 2.1).
        this.scale = (new Random()).nextFloat() * 1.8F + 0.3F;
    }

    public float getScale() {
        return this.scale;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimAround(this, 1.0));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("salmon")/2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    }

    @Nonnull
    @Override
    protected PathNavigate func_175447_b(@Nonnull World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70090_H()) {
            // Adds 0.02 on every call while the first check holds, so the effect builds up over
            // consecutive calls.
            this.field_70181_x += 0.02;
        } else if (this.field_70122_E) {
            this.field_70181_x += 0.3;
            // nextDouble() - 0.5 lies in [-0.5, 0.5), so after scaling by 0.4 each nudge falls in
            // [-0.2, 0.2).
            this.field_70159_w += (this.field_70146_Z.nextDouble() - 0.5D) * 0.4D;
            this.field_70179_y += (this.field_70146_Z.nextDouble() - 0.5D) * 0.4D;
        }
    }

    @Nullable
    @Override
    protected Item func_146068_u() {
        return Items.field_151115_aP;
    }

    @Override
    public boolean func_70601_bi() {
        // && short-circuits, so the inherited check runs only when func_70090_H is true.
        return this.func_70090_H() && super.func_70601_bi();
    }

}
