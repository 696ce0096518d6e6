// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public Type field_72313_a;
    public Vec3d field_72307_f;
    public EnumFacing field_178784_b;
    public Entity field_72308_g;
    private final BlockPos pos;

    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
        field_72313_a = type;
        field_72307_f = hit;
        field_178784_b = side;
        this.pos = pos;
    }

    public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) {
        this(Type.BLOCK, hit, side, pos);
    }

    public RayTraceResult(Entity entity) {
        this(Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, null);
        field_72308_g = entity;
    }

    public BlockPos func_178782_a() {
        return pos;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
