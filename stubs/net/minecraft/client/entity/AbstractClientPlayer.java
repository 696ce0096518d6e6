// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The client's player; the host sets its skin type ("default" or "slim"). */
public class AbstractClientPlayer extends EntityPlayer {
    public String skinType = "default";

    public AbstractClientPlayer(World world) { super(world); }

    public String func_175154_l() { return skinType; }

    public ResourceLocation func_110306_p() {
        return new ResourceLocation("textures/entity/" + ("slim".equals(skinType) ? "alex" : "steve") + ".png");
    }
}
