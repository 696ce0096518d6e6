package de.cytania.ubm.blocks.api;

import javax.annotation.Nullable;

import net.minecraft.block.BlockButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Button that plays the two sound events given here. Both sounds use volume 1.0 and pitch 1.0.
 */
public class BlockModButton extends BlockButton {
    public BlockModButton(boolean isWood, String name) {
        super(isWood);
        func_149663_c(name);
        setRegistryName(name);
    }

    @Override
    protected void func_185615_a(@Nullable EntityPlayer player, World worldIn, BlockPos pos) {
        // The sound comes from the block centre; the clicking player, who may be null, hears
        // it from its own client.
        worldIn.func_184133_a(player, pos, SoundEvents.field_187885_gS, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    @Override
    protected void func_185617_b(World worldIn, BlockPos pos) {
        worldIn.func_184133_a(null, pos, SoundEvents.field_187883_gR, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
}
