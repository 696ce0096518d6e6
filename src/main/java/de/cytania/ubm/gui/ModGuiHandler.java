package de.cytania.ubm.gui;

import de.cytania.ubm.blocks.tiles.TileEntityBlastFurnace;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Id 1 is the blast furnace at x, y, z; any other id or a missing furnace opens nothing.
 */
public class ModGuiHandler implements IGuiHandler {
    public static final int BLAST_FURNACE = 1;

    @Nullable
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        return id == BLAST_FURNACE && te instanceof TileEntityBlastFurnace
                ? new ContainerBlastFurnace(player.field_71071_by, (TileEntityBlastFurnace) te) : null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        return id == BLAST_FURNACE && te instanceof TileEntityBlastFurnace
                ? new GuiBlastFurnace(player.field_71071_by, (TileEntityBlastFurnace) te) : null;
    }
}
