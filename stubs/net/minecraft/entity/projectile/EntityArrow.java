// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Flies along its motion (gravity 0.05, drag 0.99); what it meets on a step is hit: an entity takes damage from
 * the speed (2 per unit), a block holds it stuck.
 */
public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    protected boolean field_70254_i;
    private final double damage = 2.0;

    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn);
        field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
    }

    /** Sets off along the direction at the velocity, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double d = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / d + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70181_x = (y / d + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70179_y = (z / d + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70177_z = (float) Math.toDegrees(Math.atan2(-field_70159_w, field_70179_y));
        field_70125_A = (float) -Math.toDegrees(Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)));
    }

    @Override
    public void func_70071_h_() {
        func_70030_z();
        // A stuck arrow in this stub stays put forever, while the real arrow falls when its block
        // is removed and despawns after a while in the ground.
        if (field_70254_i) return;
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult hit = field_70170_p.func_72901_a(from, to, false);
        if (hit != null) to = hit.field_72307_f;
        double best = Double.MAX_VALUE;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(Math.abs(field_70159_w) + 1, Math.abs(field_70181_x) + 1, Math.abs(field_70179_y) + 1))) {
            if (e.field_70128_L || e == field_70250_c && field_70173_aa < 5) continue;
            RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3).func_72327_a(from, to);
            double d = r == null ? Double.MAX_VALUE : r.field_72307_f.func_72436_e(from);
            if (d < best) {
                best = d;
                hit = new RayTraceResult(e);
            }
        }
        if (hit != null) func_184549_a(hit);
        if (field_70254_i || field_70128_L) return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Drag stays 0.99 even in water in this stub, while the real arrow slows to 0.6 there.
        field_70159_w *= 0.99;
        field_70181_x *= 0.99;
        field_70179_y *= 0.99;
        if (!func_189652_ae()) field_70181_x -= 0.05;
    }

    protected void func_184549_a(RayTraceResult result) {
        Entity e = result.field_72308_g;
        if (e == null) {
            Vec3d v = result.field_72307_f;
            func_70107_b(v.field_72450_a, v.field_72448_b, v.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0;
            field_70254_i = true;
            return;
        }
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        // The real arrow adds a random critical bonus, fire and knockback on a hit, and none of
        // these happen in this stub.
        if (e.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * damage))) {
            func_70106_y();
        } else {
            field_70159_w *= -0.1;
            field_70181_x *= -0.1;
            field_70179_y *= -0.1;
        }
    }
}
