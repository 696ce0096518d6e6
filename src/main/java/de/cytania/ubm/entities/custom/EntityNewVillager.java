/*
 * Villager subclass with no added behaviour, giving RenderNewVillager its own entity type to draw.
 */
package de.cytania.ubm.entities.custom;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class EntityNewVillager extends EntityVillager {
    public EntityNewVillager(World worldIn) {
        super(worldIn);
    }
}
