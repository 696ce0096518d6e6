/*
 * Defines a harmful status effect with liquid colour 0 and no custom behaviour.
 */
package de.cytania.ubm.effects;

import net.minecraft.potion.Potion;

public class ModEffectTrialOmen extends Potion {
    protected ModEffectTrialOmen() {
        super(true, 0);
    }
}
