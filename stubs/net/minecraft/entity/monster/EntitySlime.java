// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A slime of the smallest size. */
public class EntitySlime extends EntityLiving implements IMob {
    public EntitySlime(World worldIn) {
        super(worldIn);
        func_70105_a(0.51F, 0.51F);
    }
}
