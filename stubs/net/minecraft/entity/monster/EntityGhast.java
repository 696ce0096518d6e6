// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob {
    public EntityGhast(World worldIn) {
        super(worldIn);
        func_70105_a(4.0F, 4.0F);
        func_189654_d(true);
    }
}
