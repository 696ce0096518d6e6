/*
 * Defines a potion effect registered as bad_omen, whose icon is the ubm texture at
 * textures/effects/bad_omen.png.
 */
package de.cytania.ubm.misc.effect;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionBadOmen extends Potion {

    protected PotionBadOmen() {
        super(true, 0);
        this.func_76390_b("effect.bad_omen");
        this.setRegistryName("bad_omen");
        this.func_76399_b(0, 0);
    }


    public boolean func_76400_d()
    {
        // The texture location goes through the client Minecraft instance, so this method needs
        // client-side classes at runtime.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ubm", "textures/effects/bad_omen.png"));
        return true;
    }
}
