// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal {
    public EntityRabbit(World worldIn) {
        super(worldIn);
        func_70105_a(0.4F,0.5F);
    }

    @Override
    public EntityRabbit func_90011_a(EntityAgeable ageable) { return new EntityRabbit(field_70170_p); }
}
