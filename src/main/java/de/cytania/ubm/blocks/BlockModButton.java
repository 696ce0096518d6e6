/*
 * Button block whose two overridden sound hooks each play a sound at its position in the BLOCKS
 * category at volume and pitch 1.0; one hook passes the given player, the other passes null.
 */
package de.cytania.ubm.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.BlockButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockModButton extends BlockButton {

    public BlockModButton(boolean isWood, String name) {
        super(isWood);

        // The same name string goes to both func_149663_c and setRegistryName.
        this.func_149663_c(name);
        this.setRegistryName(name);

    }

    @Override
    protected void func_185615_a(@Nullable EntityPlayer player, World worldIn, BlockPos pos)
    {
        worldIn.func_184133_a(player, pos, SoundEvents.field_187885_gS, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    @Override
    protected void func_185617_b(World worldIn, BlockPos pos)
    {
        worldIn.func_184133_a(null, pos, SoundEvents.field_187883_gR, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

}
