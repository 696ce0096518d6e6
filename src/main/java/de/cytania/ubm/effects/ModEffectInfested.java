/*
 * Defines a harmful status effect with the fixed liquid colour 9214860.
 */
package de.cytania.ubm.effects;

import net.minecraft.potion.Potion;

public class ModEffectInfested extends Potion {
    protected ModEffectInfested() {
        super(true, 9214860);
    }
}
