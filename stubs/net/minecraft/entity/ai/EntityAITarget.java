// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

import javax.annotation.Nullable;

/** A target task: the target stays while it lives within the follow range (creative players aside). */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;

    public EntityAITarget(EntityCreature creature) {
        field_75299_d = creature;
        func_75248_a(1);
    }

    protected double func_111175_f() {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
        double range = func_111175_f();
        return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range
                && (includeInvincibles || !(target instanceof EntityPlayer && ((EntityPlayer) target).func_184812_l_()));
    }

    @Override
    public boolean func_75253_b() { return func_75296_a(field_75299_d.func_70638_az(), false); }

    @Override
    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
