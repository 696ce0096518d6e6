// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of("wood", 1.0F, 1.0F);
    public static final SoundType field_185850_c = of("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = of("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = of("metal", 1.0F, 1.5F);
    public static final SoundType field_185858_k = of("anvil", 0.3F, 1.0F);

    private final SoundEvent stepSound, hitSound, fallSound;

    /**
     * Keeps only the step, hit and fall events and drops the volume, pitch, break and place
     * sounds, which Minecraft's SoundType keeps and returns.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.stepSound = stepSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    public SoundEvent func_185844_d() {
        return stepSound;
    }

    public SoundEvent func_185846_f() {
        return hitSound;
    }

    public SoundEvent func_185842_g() {
        return fallSound;
    }

    private static SoundType of(String name, float volume, float pitch) {
        SoundEvent[] e = new SoundEvent[5];
        String[] kinds = {"break", "step", "place", "hit", "fall"};
        for (int i = 0; i < 5; i++) e[i] = new SoundEvent(new ResourceLocation("minecraft", "block." + name + "." + kinds[i]));
        return new SoundType(volume, pitch, e[0], e[1], e[2], e[3], e[4]);
    }
}
