/*
 * Defines a harmful status effect with liquid colour 0 and no custom behaviour.
 */
package de.cytania.ubm.effects;

import net.minecraft.potion.Potion;

public class ModEffectRaidOmen extends Potion {
    protected ModEffectRaidOmen() {
        super(true, 0);
    }
}
