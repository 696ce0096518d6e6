// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

import javax.annotation.Nullable;

/** A kind of damage, with the entity it comes from, if any (for an arrow: its shooter). */
public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String damageType) { this(damageType, null); }

    private DamageSource(String damageType, @Nullable Entity source) {
        field_76373_n = damageType;
        this.source = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

    public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", shooter);
    }

    @Nullable
    public Entity func_76346_g() { return source; }
}
