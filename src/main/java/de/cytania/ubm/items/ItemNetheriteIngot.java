/*
 * Declares an ingredient item in the nether tab whose isBeaconPayment override returns true for
 * every stack, whatever its count or data.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.misc.ModCreativeTabs;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemNetheriteIngot extends Item {
    public ItemNetheriteIngot() {
        this.func_77655_b("netherite_ingot");
        this.setRegistryName("netherite_ingot");
        this.func_77637_a(ModCreativeTabs.UBM_TAB_NETHER);
    }

    @Override
    public boolean isBeaconPayment(@Nonnull ItemStack stack) {
        return true;
    }
}
