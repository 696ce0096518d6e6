// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Breathes in water and may spawn anywhere the spawner puts it. */
public abstract class EntityWaterMob extends EntityLiving {
    public EntityWaterMob(World worldIn) { super(worldIn); }

    @Override
    public boolean func_70648_aU() { return true; }

    @Override
    public boolean func_70601_bi() { return true; }
}
