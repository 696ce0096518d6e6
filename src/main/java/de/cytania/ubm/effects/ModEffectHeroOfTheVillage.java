/*
 * Defines a beneficial status effect with liquid colour 0 and no custom behaviour.
 */
package de.cytania.ubm.effects;

import net.minecraft.potion.Potion;

public class ModEffectHeroOfTheVillage extends Potion {
    protected ModEffectHeroOfTheVillage() {
        super(false, 0);
    }
}
