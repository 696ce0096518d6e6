// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;

import javax.annotation.Nullable;

public interface IMerchant {
    @Nullable
    EntityPlayer func_70931_l_();
}
