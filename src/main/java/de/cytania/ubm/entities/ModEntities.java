package de.cytania.ubm.entities;

import de.cytania.ubm.UBM;
import de.cytania.ubm.blocks.api.EntityFragileFallingBlock;
import de.cytania.ubm.entities.custom.EntityCustomWolf;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {
    private static int nextId;

    /** Registers every mod entity under ubm:<name> with its network id, in this order. */
    public static void init() {
        nextId = 0;
        register(EntityFox.class, "fox", 80, 3);
        register(EntityCod.class, "cod", 80, 3);
        register(EntitySalmon.class, "salmon", 80, 3);
        register(EntityTropicalFish.class, "tropical_fish", 80, 3);
        register(EntityPhantom.class, "phantom", 80, 3);
        register(EntityGlowSquid.class, "glow_squid", 80, 3);
        register(EntityDolphin.class, "dolphin", 80, 3);
        register(EntityGoat.class, "goat", 80, 3);
        register(EntityPillager.class, "pillager", 80, 3);
        register(EntityTurtle.class, "turtle", 80, 3);
        register(EntityCamel.class, "camel", 80, 3);
        register(EntityFrog.class, "frog", 80, 3);
        register(EntityWarden.class, "warden", 80, 3);
        register(EntityCustomWolf.class, "grove_wolf", 80, 3);
        register(EntityBambooRaft.class, "bamboo_raft", 80, 3);
        register(EntityTrident.class, "trident", 64, 20);
        register(EntityFragileFallingBlock.class, "fragile_falling_block", 160, 20);
    }

    private static void register(Class<? extends Entity> type, String name, int range, int updateFrequency) {
        EntityRegistry.registerModEntity(new ResourceLocation("ubm", name), type, name, nextId++, UBM.instance,
                range, updateFrequency, true);
    }
}
