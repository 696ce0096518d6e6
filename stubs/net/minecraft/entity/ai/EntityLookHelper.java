// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    /** Turns the entity toward the other one, by at most the given steps. */
    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        entity.func_70625_a(target, deltaYaw, deltaPitch);
    }
}
