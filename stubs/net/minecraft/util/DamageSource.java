// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

import javax.annotation.Nullable;

/** A kind of damage, with the entity it comes from, if any (for an arrow: its shooter; for a thrown entity: its thrower). */
public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource(null); // on fire
    public static final DamageSource field_76369_e = new DamageSource(null); // drowning
    public static final DamageSource field_76367_g = new DamageSource(null); // cactus
    private final Entity source;

    private DamageSource(@Nullable Entity source) { this.source = source; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }

    public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity shooter) { return new DamageSource(shooter); }

    public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower) { return new DamageSource(thrower); }

    @Nullable
    public Entity func_76346_g() { return source; }
}
