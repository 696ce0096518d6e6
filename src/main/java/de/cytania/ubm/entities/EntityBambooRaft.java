package de.cytania.ubm.entities;

import de.cytania.ubm.items.ModItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A boat in all but its item: riding and steering come from EntityBoat.
 */
public class EntityBambooRaft extends EntityBoat {
    public EntityBambooRaft(World worldIn) {
        super(worldIn);
    }

    @Nonnull
    @Override
    public Item func_184455_j() {
        // Broken, it gives back a bamboo raft rather than an oak boat.
        return ModItems.BAMBOO_RAFT;
    }
}
