// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/** A mob: AI task lists (run on the server each tick), navigation, attack target, ambient sound and drops. */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    protected PathNavigate field_70699_by;
    protected EntityLookHelper field_70749_g;
    private EntityLivingBase attackTarget;
    private int ambientTime;

    public EntityLiving(World worldIn) {
        super(worldIn);
        field_70699_by = func_175447_b(worldIn);
        field_70749_g = new EntityLookHelper(this);
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
    }

    protected void func_184651_r() {
    }

    protected PathNavigate func_175447_b(World worldIn) { return new PathNavigate(this, worldIn); }

    public PathNavigate func_70661_as() { return field_70699_by; }

    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    @Nullable
    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(@Nullable EntityLivingBase target) { attackTarget = target; }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    /** May spawn where it stands on something. */
    public boolean func_70601_bi() { return !field_70170_p.func_175623_d(func_180425_c().func_177977_b()); }

    @Nullable
    protected SoundEvent func_184639_G() { return null; }

    @Nullable
    protected Item func_146068_u() { return null; }

    public boolean func_184652_a(EntityPlayer player) { return !(this instanceof IMob); }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    @Override
    public void func_70645_a(DamageSource cause) {
        Item drop = func_146068_u();
        // Exactly one item drops here; without a loot table, the real mob drops a random 0 to 2 of
        // it, more with Looting.
        if (drop != null && !field_70170_p.field_72995_K) func_70099_a(new ItemStack(drop), 0.0F);
        super.func_70645_a(cause);
    }

    /** Now and then, on the server, plays the ambient sound. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // Unlike the real mob, there is no alive check here, and the pitch is fixed at 1 instead
        // of varied at random.
        if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(1000) < ambientTime++) {
            ambientTime = -80;
            SoundEvent sound = func_184639_G();
            if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
        }
    }

    /** Target tasks, then tasks, then navigation. */
    @Override
    protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        // The real mob then also runs its move, look and jump helpers; none of them is ticked
        // here.
        field_70699_by.func_75501_e();
    }

    /** Turns yaw and pitch toward the entity's eyes, each by at most the given step. */
    public void func_70625_a(Entity e, float maxYaw, float maxPitch) {
        double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v;
        double dy = e.field_70163_u + e.func_70047_e() - field_70163_u - func_70047_e();
        field_70177_z = turn(field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, maxYaw);
        field_70125_A = turn(field_70125_A, (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxPitch);
    }

    private static float turn(float from, float to, float max) {
        float d = ((to - from) % 360 + 540) % 360 - 180;
        return from + Math.max(-max, Math.min(max, d));
    }
}
