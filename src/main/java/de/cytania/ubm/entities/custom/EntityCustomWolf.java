package de.cytania.ubm.entities.custom;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.World;

/**
 * The wolf the grove spawns: a plain wolf under a type of its own.
 */
public class EntityCustomWolf extends EntityWolf {
    public EntityCustomWolf(World worldIn) {
        super(worldIn);
    }
}
