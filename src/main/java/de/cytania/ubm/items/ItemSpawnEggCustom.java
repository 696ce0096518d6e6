/*
 * Provides a spawn egg bound to one entity class and name given at construction. The display name
 * is looked up through I18n as egg.<name>.name. On use it ray-traces from the player. On a block
 * hit it creates an instance of the entity class through EntityList on the server, places it
 * centred on top of the block, spawns it, and consumes one egg outside field_75098_d mode. The
 * name "warden" adds a guard that refuses to spawn unless the created object is an EntityWarden.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.entities.EntityWarden;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpawnEggCustom extends Item {
    /**
     * Turned into an entity by two EntityList calls in func_77659_a. If that yields null, nothing
     * spawns, but the egg is still consumed and SUCCESS is returned.
     */
    private final Class<? extends Entity> entityClass;
    private final String entityName;

    public ItemSpawnEggCustom(Class<? extends Entity> entityClass, CreativeTabs tab, String entityName) {
        this.entityClass = entityClass;
        this.entityName = entityName;
        this.func_77637_a(tab);
        // The registry name is the entity name plus "_spawn_egg", e.g. "warden" gives
        // "warden_spawn_egg". No func_77655_b value is set; the display name comes from
        // func_77653_i.
        this.setRegistryName(entityName + "_spawn_egg");
    }


    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public String func_77653_i(@Nullable ItemStack stack) {
        // For entityName "warden" the key is "egg.warden.name".
        return I18n.func_135052_a("egg." + entityName + ".name");
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(@Nonnull World worldIn, EntityPlayer playerIn, @Nullable EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

        // A null ray result returns PASS, and a non-block hit returns FAIL at the end.
        if (raytraceresult == null) {
            return new ActionResult<>(EnumActionResult.PASS, stack);
        }

        if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos blockpos = raytraceresult.func_178782_a();
            if (!worldIn.field_72995_K) {

                // Centred on top of the hit block: block (0, 70, 0) gives (0.5, 71.0, 0.5).
                double x = blockpos.func_177958_n() + 0.5D;
                double y = blockpos.func_177956_o() + 1D;
                double z = blockpos.func_177952_p() + 0.5D;
                Entity entity = EntityList.func_188429_b(EntityList.func_191306_a(entityClass), worldIn);

                // When the name is "warden" and the created object is not an EntityWarden,
                // including null, the player gets a message and PASS is returned before the
                // shrink, so the egg is kept.
                if (Objects.equals(entityName, "warden")) {
                    if ((!(entity instanceof EntityWarden))) {
                        playerIn.func_145747_a(new TextComponentString("§cThis entity has not been added yet!"));
                        return new ActionResult<>(EnumActionResult.PASS, stack);
                    }
                }
                if (entity != null) {
                    entity.func_70107_b(x, y, z);
                    // Living entities get func_180482_a with the difficulty at their own new
                    // position and null as the second argument, before they are spawned.
                    if (entity instanceof EntityLiving) {
                        ((EntityLiving) entity).func_180482_a(worldIn.func_175649_E(new BlockPos(entity)), null);
                    }
                    worldIn.func_72838_d(entity);
                }

            }

            if (!playerIn.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }

            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }

        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }
}
