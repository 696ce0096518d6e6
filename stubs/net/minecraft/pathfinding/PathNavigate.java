// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Keeps a target point (or entity) and, each tick, steers the entity straight at it at speed times its movement
 * speed; on the ground only across, a swimmer in all three directions. Within half a block it stops and the path is done.
 */
public class PathNavigate {
    protected final EntityLiving field_75515_a;
    private final boolean swims;
    private double x, y, z, speed;
    private Entity targetEntity;
    private boolean active;

    public PathNavigate(EntityLiving entity, World world) { this(entity, world, false); }

    PathNavigate(EntityLiving entity, World world, boolean swims) {
        field_75515_a = entity;
        this.swims = swims;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        targetEntity = null;
        active = true;
        return true;
    }

    public boolean func_75497_a(Entity entity, double speed) {
        func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
        targetEntity = entity;
        return true;
    }

    public void func_75499_g() {
        active = false;
        targetEntity = null;
    }

    public boolean func_75500_f() { return !active; }

    public void func_75501_e() {
        if (!active) return;
        EntityLiving e = field_75515_a;
        if (targetEntity != null) func_75492_a(targetEntity.field_70165_t, targetEntity.field_70163_u, targetEntity.field_70161_v, speed);
        double dx = x - e.field_70165_t, dy = swims ? y - e.field_70163_u : 0, dz = z - e.field_70161_v;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d < 0.5) {
            func_75499_g();
            e.field_70159_w = e.field_70179_y = 0;
            if (swims) e.field_70181_x = 0;
            return;
        }
        double v = Math.min(d, speed * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()) / d;
        e.field_70159_w = dx * v;
        e.field_70179_y = dz * v;
        if (swims) e.field_70181_x = dy * v;
        e.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }
}
