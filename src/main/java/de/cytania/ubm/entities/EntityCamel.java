/*
 * A rideable passive animal that wanders, looks around, breeds and carries up to two living
 * riders. The rider list drives the riding logic: the first entry is the controlling rider, and
 * the camel places the second rider 0.5 blocks sideways, rotated by the camel's yaw.
 */
package de.cytania.ubm.entities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityCamel extends EntityAnimal {
    public EntityCamel(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.7F, 2.375F);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // All three tasks share priority 0, so none outranks another; whether they run together
        // depends on each task's mutex bits.
        this.field_70714_bg.func_75776_a(0, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(0, new EntityAILookIdle(this));
    }

    @Nullable
    @Override
    public EntityAgeable func_90011_a(@Nonnull EntityAgeable ageAble) {
        EntityCamel child = new EntityCamel(field_70170_p);
        // A growing age of -24000 makes the child a baby that counts up to adulthood over 24000
        // ticks.
        child.func_70873_a(-24000);
        return child;
    }

    public boolean func_70877_b(ItemStack stack) {
        // The comparison uses registry names, so an item whose name matches the block's counts as
        // the breeding food; an item with no registry name can never match.
        if (stack.func_77973_b().getRegistryName() == null) return false;
        return stack.func_77973_b().getRegistryName().equals(Blocks.field_150407_cf.getRegistryName());
    }

    @Override
    protected boolean func_184228_n(@Nonnull Entity entityIn) {
        // Any entity may try to mount; the next method limits how many can.
        return true;
    }

    @Override
    protected boolean func_184219_q(@Nonnull Entity passenger) {
        // The check passes with zero or one rider and fails with two; entities that are not living
        // never fit.
        return func_184188_bt().size() < 2 && passenger instanceof EntityLivingBase;
    }

    @Override
    public boolean func_184196_w(@Nonnull Entity entityIn) {
        return func_184188_bt().contains(entityIn);
    }

    @Nullable
    @Override
    public Entity func_184179_bs() {
        // The first rider steers, and an empty rider list yields no controller.
        return func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
    }

    @Override
    public boolean func_184186_bw() {
        return true;
    }

    @Override
    public void func_184232_k(@Nonnull Entity passenger) {
        // Only entities riding this camel are positioned.
        if (this.func_184196_w(passenger)) {
            double yOffset = 1.2D;
            double xOffset = 0D;

            // The first rider sits over the centre, and only the rider at index 1 is shifted.
            if (func_184188_bt().size() > 1) {
                boolean isSecond = func_184188_bt().get(1) == passenger;
                if (isSecond) {
                    xOffset = 0.5D;
                }
            }

            float rotationYaw = this.field_70177_z;
            // 0.017453292 is pi/180, which converts degrees to radians.
            double yawRadians = rotationYaw * 0.017453292f;
            double cosYaw = Math.cos(yawRadians);
            double sinYaw = Math.sin(yawRadians);

            // Rotates the local offset (xOffset, 0) by yaw: at yaw 0 the second rider sits at
            // x+0.5, and at yaw 90 it sits at z+0.5.
            double xPos = this.field_70165_t + xOffset * cosYaw - 0D * sinYaw;
            double zPos = this.field_70161_v + 0D * cosYaw + xOffset * sinYaw;

            // Every rider sits 1.2 blocks above the camel's position and copies its yaw.
            passenger.func_70107_b(xPos, this.field_70163_u + yOffset, zPos);
            passenger.field_70177_z = this.field_70177_z;
        }
    }
}
