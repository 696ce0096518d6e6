// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** Host: the registered tile entity classes by id. */
    public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new ConcurrentHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        tileEntities.put(key, tileEntityClass);
    }
}
