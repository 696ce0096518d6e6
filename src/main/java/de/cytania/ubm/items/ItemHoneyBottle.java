/*
 * Defines a food item whose use-duration override returns 40 and whose action override returns
 * DRINK. Its func_77849_c hook removes matching potion effects from the player.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.misc.ModCreativeTabs;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemHoneyBottle extends ItemFood {
    public ItemHoneyBottle() {
        // Calls the two-argument ItemFood constructor, not the three-argument form that the berry
        // items use.
        super(2, false);
        this.setRegistryName("honey_bottle");
        this.func_77655_b("honey_bottle");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_BEES);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 40;
    }

    @Nonnull
    @Override
    public EnumAction func_77661_b(@Nonnull ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    protected void func_77849_c(@Nonnull ItemStack stack, @Nonnull World worldIn, @Nonnull EntityPlayer player) {
        // Iterate over a copy, since removing effects modifies the player's effect map
        for (PotionEffect e : new ArrayList<>(player.func_70651_bq())) {
            // Only effects whose potion passes func_76398_f are removed, and all others stay
            // active. Each one is removed by its potion type through func_184589_d.
            if (e.func_188419_a().func_76398_f()) {
                player.func_184589_d(e.func_188419_a());
            }
        }
    }
}
