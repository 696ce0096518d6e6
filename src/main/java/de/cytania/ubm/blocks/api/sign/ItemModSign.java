/*
 * Sign item named materialName + "_sign" in both name calls; ItemSign supplies all other behavior.
 */
package de.cytania.ubm.blocks.api.sign;

import net.minecraft.item.ItemSign;

public class ItemModSign extends ItemSign {
    public ItemModSign(String materialName) {
        setRegistryName(materialName + "_sign");
        func_77655_b(materialName + "_sign");
    }

}
