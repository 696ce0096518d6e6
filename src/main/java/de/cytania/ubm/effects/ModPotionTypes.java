/*
 * Creates and registers two potion types, each applying one effect from ModEffects for 3600 ticks.
 * init has to run after those effects exist, because each PotionEffect captures the effect
 * reference when it is built; until init runs, both fields are null.
 */
package de.cytania.ubm.effects;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModPotionTypes {

    public static PotionType OOZING;
    public static PotionType INFESTED;

    public static void init() {
        OOZING = new PotionType("oozing", new PotionEffect(ModEffects.OOZING, 3600))
                .setRegistryName("oozing");
        ForgeRegistries.POTION_TYPES.register(OOZING);

        INFESTED = new PotionType("infested", new PotionEffect(ModEffects.INFESTED, 3600))
                .setRegistryName("infested");
        ForgeRegistries.POTION_TYPES.register(INFESTED);
    }
}
