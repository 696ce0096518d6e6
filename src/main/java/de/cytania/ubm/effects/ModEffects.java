package de.cytania.ubm.effects;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModEffects {
    public static Potion BAD_OMEN;
    public static Potion HERO_OF_THE_VILLAGE;
    public static Potion INFESTED;
    public static Potion OOZING;
    public static Potion RAID_OMEN;
    public static Potion TRIAL_OMEN;

    /**
     * Registers the effects, then the potion types built around them.
     */
    public static void init() {
        BAD_OMEN = register(new ModEffectBadOmen(), "bad_omen");
        HERO_OF_THE_VILLAGE = register(new ModEffectHeroOfTheVillage(), "hero_of_the_village");
        INFESTED = register(new ModEffectInfested(), "infested");
        OOZING = register(new ModEffectOozing(), "oozing");
        RAID_OMEN = register(new ModEffectRaidOmen(), "raid_omen");
        TRIAL_OMEN = register(new ModEffectTrialOmen(), "trial_omen");
        ModPotionTypes.init();
    }

    private static Potion register(Potion effect, String name) {
        effect.func_76390_b("effect." + name).setRegistryName(name);
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
