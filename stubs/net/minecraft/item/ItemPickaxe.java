// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material, Collections.emptySet()); }

    /** Rock and iron (the stand-in has none of the ores that ask a level of their own). */
    @Override
    public boolean func_150897_b(IBlockState state) {
        Material material = state.func_185904_a();
        return material == Material.field_151576_e || material == Material.field_151573_f;
    }
}
