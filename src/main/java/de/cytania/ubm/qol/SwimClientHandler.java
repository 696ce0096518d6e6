/*
 * Client event handler that cancels the normal player render and draws with RenderPlayerSwimming
 * when the player is in water with func_70051_ag true, or has a field_70131_O of 0.6. It also
 * slows movement input under a low ceiling. onInputUpdate uses underWater, which tests the block
 * just below eye level, and scales input by 0.3 when a narrow box above the feet meets collision
 * boxes under the stated conditions.
 */
package de.cytania.ubm.qol;

import net.minecraft.block.material.Material;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SwimClientHandler {
    public boolean underWater(Entity player){
        World world = player.func_130014_f_();
        // Sits 0.25 below eye height: with field_70163_u at 64.0 and func_70047_e at 1.62 the
        // point is 65.37, which BlockPos floors to block y 65.
        double eyeBlock = player.field_70163_u + player.func_70047_e() - 0.25D;
        BlockPos blockPos = new BlockPos(player.field_70165_t, eyeBlock, player.field_70161_v);
        if(world.func_180495_p(blockPos).func_185904_a() == Material.field_151586_h) {
            // A match while riding an EntityBoat still counts as not under.
            if(player.func_184187_bx() instanceof EntityBoat) {
                return false;
            }
            else {
                return true;
            }
        }
        return false;
    }
	
	@SubscribeEvent
	public void onLivingRender(RenderPlayerEvent.Pre event) {
		EntityPlayer player = event.getEntityPlayer();

        // Players with field_70145_X set keep the normal render; the renderer check is what stops
        // the re-posted event described below.
        if (player.field_70145_X || event.getRenderer() instanceof RenderPlayerSwimming) {
            return;
        }
		
		boolean slim = false;
		// A height of exactly 0.6 triggers this branch even outside water. Cancelling suppresses
		// the normal render, so the renderer below must draw the player; its draw posts this event
		// again, which the check above leaves alone.
		if((player.func_70090_H() && player.func_70051_ag()) || player.field_70131_O == 0.6f) {
			event.setCanceled(true);
		
			// The slim choice comes from the player whose render event this is.
			if (player instanceof AbstractClientPlayer) {
		         AbstractClientPlayer client = (AbstractClientPlayer) player;
		         slim = client.func_175154_l().equals("slim");
		      }

            // Builds a new renderer on every matching event, sharing the current renderer's
            // func_177068_d; the yaw passed is the entity's own field_70177_z.
            RenderPlayerSwimming renderer = new RenderPlayerSwimming(event.getRenderer().func_177068_d(), slim);
			renderer.func_76986_a(
					(AbstractClientPlayer) event.getEntity(),
					event.getX(),
					event.getY(),
					event.getZ(),
                    ((AbstractClientPlayer) event.getEntity()).field_70177_z,
					event.getPartialRenderTick());
		}
	}
	
	@SubscribeEvent
	public void onInputUpdate(InputUpdateEvent event) {
		EntityPlayer player = event.getEntityPlayer();
        AxisAlignedBB sneak = player.func_174813_aQ();
        AxisAlignedBB crawl = player.func_174813_aQ();

        // Narrow columns above the player's feet, used to detect a low ceiling
        sneak = new AxisAlignedBB(sneak.field_72340_a + 0.4, sneak.field_72338_b + 0.9, sneak.field_72339_c + 0.4,
                sneak.field_72340_a + 0.6, sneak.field_72338_b + 1.8, sneak.field_72339_c + 0.6);
        crawl = new AxisAlignedBB(crawl.field_72340_a + 0.4, crawl.field_72338_b + 0.9, crawl.field_72339_c + 0.4,
                crawl.field_72340_a + 0.6, crawl.field_72338_b + 1.5, crawl.field_72339_c + 0.6);

        if (player.field_70145_X) {
            return;
        }

        // Scales both movement values by 0.3 when the taller box, from 0.9 to 1.8 above the feet,
        // touches anything. Sneaking and underWater players are exempt, and only heights 1.5 and
        // 0.6 qualify.
        if (!player.func_70093_af() && !underWater(player) && (player.field_70131_O == 1.5f || player.field_70131_O == 0.6f)) {
            if (!player.field_70170_p.func_184144_a(player, sneak).isEmpty()) {
                event.getMovementInput().field_78902_a = (float) (event.getMovementInput().field_78902_a * 0.3D);
                event.getMovementInput().field_192832_b = (float) (event.getMovementInput().field_192832_b * 0.3D);
            }
        }
		
		// This test uses func_70090_H, not underWater. When both boxes collide at height 0.6 the
		// scalings stack, so 1.0 becomes 0.3, then 0.09.
		if(player.field_70131_O == 0.6f && !player.func_70090_H()) {
			if (!player.field_70170_p.func_184144_a(player, crawl).isEmpty()) {
				event.getMovementInput().field_78899_d = false;
	            event.getMovementInput().field_78902_a = (float) (event.getMovementInput().field_78902_a * 0.3D);
	            event.getMovementInput().field_192832_b = (float) (event.getMovementInput().field_192832_b * 0.3D);
			}
		}
	}
}
