// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
    public EntityWolf(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F,0.85F);
    }

    @Override
    public EntityWolf func_90011_a(EntityAgeable ageable) { return new EntityWolf(field_70170_p); }
}
