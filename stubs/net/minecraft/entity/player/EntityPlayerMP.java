// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.world.World;

/** A player on the server, with its advancement progress. */
public class EntityPlayerMP extends EntityPlayer {
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(World worldIn) { super(worldIn); }

    public PlayerAdvancements func_192039_O() { return advancements; }
}
