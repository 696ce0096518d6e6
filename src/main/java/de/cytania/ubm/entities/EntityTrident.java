package de.cytania.ubm.entities;

import de.cytania.ubm.items.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTrident extends EntityThrowable {
    public EntityTrident(World worldIn) {
        super(worldIn);
    }

    public EntityTrident(World worldIn, EntityPlayer thrower) {
        super(worldIn, thrower);
    }

    @Override
    protected void func_70184_a(@Nonnull RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) return;
        // It hurts what it hits by 8, like the held trident, then drops where it hit as the trident,
        // for a player to pick up.
        if (result.field_72308_g != null) {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 8.0F);
        }
        this.func_70107_b(result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c);
        this.func_70099_a(new ItemStack(ModItems.TRIDENT), 0.0F);
        this.func_70106_y();
    }
}
