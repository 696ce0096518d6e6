package de.cytania.ubm.entities;

import de.cytania.ubm.items.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTrident extends EntityArrow {
    private boolean dealtDamage;

    public EntityTrident(World worldIn) {
        super(worldIn);
    }

    public EntityTrident(World worldIn, EntityPlayer thrower) {
        super(worldIn, thrower);
    }

    @Nonnull
    @Override
    protected ItemStack func_184550_j() {
        // Picking it up gives back the trident.
        return new ItemStack(ModItems.TRIDENT);
    }

    @Override
    protected void func_184549_a(@Nonnull RayTraceResult result) {
        Entity hit = result.field_72308_g;
        if (hit == null) {
            // A block: it sticks like an arrow and can be picked up there.
            super.func_184549_a(result);
            return;
        }
        // It hurts once, 8 like the held trident, then drops off what it hit rather than vanish.
        if (!this.dealtDamage) {
            this.dealtDamage = true;
            hit.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c), 8.0F);
            this.field_70159_w *= -0.01D;
            this.field_70181_x *= -0.1D;
            this.field_70179_y *= -0.01D;
        }
    }
}
