/*
 * Grants a whole advancement from this mod's "ubm" namespace to a player by awarding every
 * criterion it still lacks. It acts only on the logical server and silently does nothing when the
 * server or the advancement cannot be found.
 */
package de.cytania.ubm.misc;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class AdvancementHelper {
    /**
     * Precondition: on the server side the player must be an EntityPlayerMP, since the cast
     * happens before the null check on the server. An advancementName of "stone_age", for example,
     * is looked up as ubm:stone_age.
     */
    public static void grantAdvancement(EntityPlayer player, String advancementName) {
        if (player.field_70170_p.field_72995_K) return;

        MinecraftServer server = player.func_184102_h();
        EntityPlayerMP mpPlayer = (EntityPlayerMP) player;
        if (server == null) return;
        Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("ubm", advancementName));
        if (advancement == null) return;
        AdvancementProgress progress = mpPlayer.func_192039_O().func_192747_a(advancement);
        // Runs only while the advancement is incomplete. The loop awards each remaining criterion
        // in turn, so an already finished advancement is left alone.
        if (!progress.func_192105_a()) {
            for (String criterion : progress.func_192107_d()) {
                mpPlayer.func_192039_O().func_192750_a(advancement, criterion);
            }
        }
    }
}
