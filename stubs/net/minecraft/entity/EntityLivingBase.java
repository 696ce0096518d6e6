// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** Health through the max-health attribute, equipment, potion effects, item use, and the living update. */
public abstract class EntityLivingBase extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new HashMap<>();
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTime;
    public boolean field_82175_bq;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand;
    private int swingTicks;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributes.func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    public AttributeMap func_110140_aT() { return attributes; }

    @Nullable
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70648_aU() { return false; }

    public boolean func_70631_g_() { return false; }

    @Nullable
    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_70604_c(@Nullable EntityLivingBase target) {
        revengeTarget = target;
        revengeTime = field_70173_aa;
    }

    /** Server side: health falls by the amount, the hurt or death sound plays, at zero the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        // Damage applies in full on every call, with no armour or potion reduction and no
        // hurt-cooldown window as in the real living entity.
        func_70606_j(health - amount);
        SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
        if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
        if (health <= 0) func_70645_a(source);
        return true;
    }

    /**
     * Removal is immediate here; the real entity stays for a 20-tick death animation before it is
     * removed.
     */
    public void func_70645_a(DamageSource cause) { func_70106_y(); }

    /** A plain living entity's hit does no damage; mobs deal theirs. */
    public boolean func_70652_k(Entity target) { return false; }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    @Nullable
    protected SoundEvent func_184615_bR() { return null; }

    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }

    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

    public void func_184589_d(Potion potion) { effects.remove(potion); }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND, stack);
    }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

    public void func_184609_a(EnumHand hand) {
        field_82175_bq = true;
        swingTicks = 0;
    }

    /** Starts using the held item for its use duration. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        // No use-start event fires and a zero duration is not refused, unlike Forge, which returns
        // without starting use when the duration is 0 or less.
        field_184628_bn = stack.func_77973_b().func_77626_a(stack);
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    public void func_184602_cy() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }

    @Override
    public void func_70071_h_() {
        func_70030_z();
        func_70636_d();
        for (Entity p : func_184188_bt()) func_184232_k(p);
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // Water Breathing and Respiration are not checked here, though the real air countdown
        // honours both.
        if (!func_70648_aU() && func_70090_H()) {
            if (func_70086_ai() > -20) func_70050_g(func_70086_ai() - 1);
            else {
                func_70050_g(0);
                func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else func_70050_g(300);
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTime > 100)) revengeTarget = null;
        if (field_70170_p.field_72995_K) return;
        for (PotionEffect e : new ArrayList<>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a());
    }

    /** Server-side AI, item use, then gravity, the move and drag (unless riding). */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) func_70626_be();
        if (field_82175_bq && ++swingTicks >= 6) field_82175_bq = false;
        if (func_184587_cr() && --field_184628_bn <= 0) {
            ItemStack done = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
            func_184602_cy();
            func_184611_a(activeHand, done);
        }
        if (func_184218_aH()) return;
        boolean water = func_70090_H();
        if (!func_189652_ae()) field_70181_x -= water ? 0.02 : 0.08;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        double drag = water ? 0.8 : field_70122_E ? 0.546 : 0.91;
        field_70159_w *= drag;
        field_70179_y *= drag;
        field_70181_x *= water ? 0.8 : 0.98;
    }

    protected void func_70626_be() {
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) { nbt.func_74776_a("Health", health); }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health"));
    }
}
