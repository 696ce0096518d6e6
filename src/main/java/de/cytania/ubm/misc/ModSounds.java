/*
 * Creates the mod's sound events as static fields, each added to one list as it is built. init
 * then hands that list to the Forge sound registry. Static initialisers run top to bottom, so the
 * list and the events exist as soon as the class loads, but nothing is registered until init is
 * called. The nested SoundTypes holder combines two of these events with sounds borrowed from a
 * vanilla SoundType.
 */
package de.cytania.ubm.misc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Every sound the mod plays itself, named ubm:<name> as in the sound files.
 */
public class ModSounds {
    /**
     * Must stay above every sound field: a sound() call placed before this line would add to a
     * list that is still null.
     */
    private static final List<SoundEvent> ALL = new ArrayList<>();

    public static final SoundEvent BLOCK_BELL_USE = sound("block.bell.use");
    public static final SoundEvent DOLPHIN_IDLE_WATER = sound("entity.dolphin.ambient_water");
    public static final SoundEvent DOLPHIN_HURT = sound("entity.dolphin.hurt");
    public static final SoundEvent DOLPHIN_DEATH = sound("entity.dolphin.death");
    public static final SoundEvent FROG_IDLE = sound("entity.frog.ambient");
    public static final SoundEvent FROG_HURT = sound("entity.frog.hurt");
    public static final SoundEvent FROG_DEATH = sound("entity.frog.death");
    public static final SoundEvent FROG_LONG_JUMP = sound("entity.frog.long_jump");
    public static final SoundEvent FROG_TONGUE = sound("entity.frog.tongue");
    public static final SoundEvent GOAT_IDLE = sound("entity.goat.ambient");
    public static final SoundEvent GOAT_HURT = sound("entity.goat.hurt");
    public static final SoundEvent GOAT_DEATH = sound("entity.goat.death");
    public static final SoundEvent GOAT_JUMP = sound("entity.goat.long_jump");
    public static final SoundEvent GOAT_SCREAM = sound("entity.goat.screaming.ambient");
    public static final SoundEvent GOAT_SCREAM_HURT = sound("entity.goat.screaming.hurt");
    public static final SoundEvent GOAT_SCREAM_DEATH = sound("entity.goat.screaming.death");
    public static final SoundEvent GOAT_SCREAM_PRE_RAM = sound("entity.goat.screaming.prepare_ram");
    public static final SoundEvent ITEM_AXE_SCRAPE = sound("item.axe.scrape");
    public static final SoundEvent ITEM_AXE_WAX_OFF = sound("item.axe.wax_off");
    public static final SoundEvent ITEM_CROSSBOW_SHOOT = sound("item.crossbow.shoot");
    public static final SoundEvent ITEM_HONEYCOMB_WAX_ON = sound("item.honeycomb.wax_on");
    public static final SoundEvent SWEET_BERRY_BUSH_BREAK = sound("block.sweet_berry_bush.break");
    public static final SoundEvent SWEET_BERRY_BUSH_PLACE = sound("block.sweet_berry_bush.place");

    private static SoundEvent sound(String name) {
        // The same bare name serves both as the event's location under the ubm domain and as its
        // registry name.
        SoundEvent sound = new SoundEvent(new ResourceLocation("ubm", name)).setRegistryName(name);
        ALL.add(sound);
        return sound;
    }

    /**
     * Registers the events in the order they were declared; the fields exist before this runs, but
     * they are unregistered until it does.
     */
    public static void init() {
        ALL.forEach(ForgeRegistries.SOUND_EVENTS::register);
    }

    /**
     * Its field reads the outer sound fields, which makes ModSounds initialise first, so both
     * berry bush events are set before the SoundType is built.
     */
    public static class SoundTypes {
        /** Its own break and place sounds; steps, hits and falls sound like any plant. */
        public static final SoundType SWEET_BERRY_BUSH = new SoundType(1.0F, 1.0F, SWEET_BERRY_BUSH_BREAK,
                SoundType.field_185850_c.func_185844_d(), SWEET_BERRY_BUSH_PLACE,
                SoundType.field_185850_c.func_185846_f(), SoundType.field_185850_c.func_185842_g());
    }
}
