/*
 * Places a bamboo raft from an item. On use it casts a ray from the player's eyes to a point five
 * look-vector lengths ahead. A block hit spawns an EntityBambooRaft on top of that block with the
 * player's field_70177_z copied in, and it returns SUCCESS. Any other outcome returns PASS and
 * leaves the stack unchanged.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.entities.EntityBambooRaft;
import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemBambooRaft extends Item {
    public ItemBambooRaft() {
        this.func_77655_b("bamboo_raft");
        this.setRegistryName("bamboo_raft");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_TRAILS_TALES);
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Vec3d eyePos = player.func_174824_e(1F);
        Vec3d lookVec = player.func_70676_i(1.0F);
        // Look up to 5 blocks ahead of the player's eyes
        Vec3d reachVec = eyePos.func_178787_e(new Vec3d(lookVec.field_72450_a * 5.0D, lookVec.field_72448_b * 5.0D, lookVec.field_72449_c * 5.0D));
        RayTraceResult raytraceresult = world.func_72901_a(eyePos, reachVec, true);

        // A null result and a non-BLOCK hit both fall through to the PASS return at the end.
        if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos pos = raytraceresult.func_178782_a();
            // Only the raft's creation depends on world.field_72995_K. The stack shrink and
            // SUCCESS below run on both sides, so both report the same result.
            if (!world.field_72995_K) {
                EntityBambooRaft raft = new EntityBambooRaft(world);
                // Centred on top of the hit block: a hit at (3, 62, -7) puts the raft at (3.5,
                // 63.0, -6.5).
                raft.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5);
                raft.field_70177_z = player.field_70177_z;
                world.func_72838_d(raft);
            }
            // Shrinks by one unless player.field_71075_bZ.field_75098_d is set. The same stack
            // object is returned, so the hand holds whatever is left.
            if (!player.field_71075_bZ.field_75098_d)
                itemstack.func_190918_g(1);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        }

        return new ActionResult<>(EnumActionResult.PASS, itemstack);
    }
}
