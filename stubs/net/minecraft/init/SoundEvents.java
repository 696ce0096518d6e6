// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their vanilla names. */
public class SoundEvents {
    public static final SoundEvent field_187630_M = sound("item.bucket.fill");
    public static final SoundEvent field_187571_bR = sound("entity.item.pickup");
    public static final SoundEvent field_187599_cE = sound("entity.irongolem.death");
    public static final SoundEvent field_187602_cF = sound("entity.irongolem.hurt");
    public static final SoundEvent field_187605_cG = sound("entity.irongolem.step");
    public static final SoundEvent field_187870_fk = sound("entity.slime.squish");
    public static final SoundEvent field_187883_gR = sound("block.wood_button.click_off");
    public static final SoundEvent field_187885_gS = sound("block.wood_button.click_on");

    /**
     * Unlike the host, which looks up sounds the game already registered, this stub creates and
     * registers each one.
     */
    private static SoundEvent sound(String name) {
        ResourceLocation id = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(id).setRegistryName(id);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
