// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
    public EntityBat(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.9F);
        func_189654_d(true);
    }
}
