// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    /** One tick: the potion acts and the time left drops; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
