/*
 * Defines a harmful status effect with the fixed liquid colour 745784.
 */
package de.cytania.ubm.effects;

import net.minecraft.potion.Potion;

public class ModEffectBadOmen extends Potion {
    protected ModEffectBadOmen() {
        super(true, 745784);
    }
}
