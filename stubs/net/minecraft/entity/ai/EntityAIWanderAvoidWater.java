// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import javax.annotation.Nullable;

/** Wanders, but never to a point in water. */
public class EntityAIWanderAvoidWater extends EntityAIWander {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) { super(creature, speed); }

    @Nullable
    @Override
    protected Vec3d func_190864_f() {
        Vec3d v = super.func_190864_f();
        BlockPos pos = new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c);
        return field_75457_a.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h ? null : v;
    }
}
