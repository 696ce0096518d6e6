// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Steers up and down as well. */
public class PathNavigateSwimmer extends PathNavigate {
    public PathNavigateSwimmer(EntityLiving entity, World world) { super(entity, world, true); }
}
