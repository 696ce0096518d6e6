// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Flies along its motion (gravity 0.03, drag 0.99, 0.8 in water); the nearest block or entity met on a step is
 * its impact. Its thrower is passed over for its first 5 ticks.
 */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn);
        field_70192_c = throwerIn;
        func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1, throwerIn.field_70161_v);
    }

    /** Thrown along a pitch and yaw at the velocity, spread by the inaccuracy, carrying the thrower's own motion. */
    public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        double[] v = {-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p)};
        double d = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        for (int i = 0; i < 3; i++) v[i] = (v[i] / d + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70159_w = v[0] + thrower.field_70159_w;
        field_70181_x = v[1] + (thrower.field_70122_E ? 0 : thrower.field_70181_x);
        // Unlike the real method, this stub sets no rotation yaw or pitch from the new motion.
        field_70179_y = v[2] + thrower.field_70179_y;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        func_70030_z();
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult hit = field_70170_p.func_72901_a(from, to, false);
        if (hit != null) to = hit.field_72307_f;
        double best = Double.MAX_VALUE, d;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(Math.abs(field_70159_w) + 1, Math.abs(field_70181_x) + 1, Math.abs(field_70179_y) + 1))) {
            RayTraceResult r = e.field_70128_L || e == field_70192_c && field_70173_aa < 5 ? null : e.func_174813_aQ().func_186662_g(0.3).func_72327_a(from, to);
            if (r != null && (d = r.field_72307_f.func_72436_e(from)) < best) {
                best = d;
                hit = new RayTraceResult(e);
            }
        }
        // Every hit goes straight to the impact here, with no nether-portal check or Forge
        // projectile-impact event as in the real class.
        if (hit != null) func_70184_a(hit);
        if (field_70128_L) return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double drag = func_70090_H() ? 0.8 : 0.99;
        field_70159_w *= drag;
        field_70181_x *= drag;
        field_70179_y *= drag;
        if (!func_189652_ae()) field_70181_x -= 0.03;
    }
}
