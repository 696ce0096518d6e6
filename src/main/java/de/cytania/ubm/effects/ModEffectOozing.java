/*
 * Defines a harmful status effect with a fixed liquid colour; its overridden effect hook only
 * defers to the Potion base behaviour, so it adds nothing of its own.
 */
package de.cytania.ubm.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class ModEffectOozing extends Potion {
    protected ModEffectOozing() {
        super(true, 10092451);
    }

    @Override
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
        super.func_76394_a(entityLivingBaseIn, amplifier);
    }
}
