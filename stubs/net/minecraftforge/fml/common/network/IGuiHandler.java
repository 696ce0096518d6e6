// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    /** The container opened on the server. */
    Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

    /** The screen shown on the client. */
    Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
