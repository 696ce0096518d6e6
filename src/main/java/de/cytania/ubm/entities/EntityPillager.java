/*
 * Defines a hostile ranged mob that holds the mod's crossbow in the main hand and the ominous
 * banner on its head from construction on. The ranged attack task drives the IRangedAttackMob
 * callback func_82196_d, which spawns a tipped arrow aimed at the target and plays the crossbow
 * shot sound. For targeting, retaliation against attackers comes first, then players, then
 * villagers.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.ModSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityPillager extends EntityMob implements IRangedAttackMob {

    public EntityPillager(World world) {
        super(world);
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ModItems.CROSSBOW));
        func_184201_a(EntityEquipmentSlot.HEAD, ModItems.getOminousBanner());
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("pillager")/2.0);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Arguments are a movement speed of 1.0, an attack interval of 40 and a maximum range of
        // 15.0.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackRanged(this, 1.0, 40, 15.0F)); // Schusslogik
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

        // Retaliation has priority 1, so an attacker is chosen ahead of nearby players or
        // villagers.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, true));
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        EntityArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        // Measures from the arrow's starting height to a point one third of the target's
        // field_70131_O above the field_72338_b of its func_174813_aQ().
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // Horizontal distance only; dy plays no part in it.
        double dist = MathHelper.func_76133_a(dx * dx + dz * dz);

        // Raises the aim by 20% of the horizontal distance to offset the arrow's drop, e.g. a
        // target 10 away adds 2.0 to dy. The last argument is 14 minus four times the difficulty
        // value, so 0 gives 14 and 3 gives 2.
        arrow.func_70186_c(dx, dy + dist * 0.2D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // The arrow enters the world before the shot sound plays.
        this.field_70170_p.func_72838_d(arrow);
        this.func_184185_a(ModSounds.ITEM_CROSSBOW_SHOOT, 1.0F, 1.0F);
    }

    @Override
    public void func_184724_a(boolean swingingArms) {
    }

}
