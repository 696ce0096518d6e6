// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** A world type; a new one registers itself. */
public abstract class WorldType {
    /** Host: every world type made, in order. */
    public static final List<WorldType> WORLD_TYPES = new CopyOnWriteArrayList<>();
    private final String name;

    public WorldType(String name) {
        this.name = name;
        WORLD_TYPES.add(this);
    }

    public String func_77127_a() {
        return name;
    }

    /** The lang key that names the type on the create-world screen. */
    @SideOnly(Side.CLIENT)
    public String func_77128_b() {
        return "generator." + name;
    }

    public abstract BiomeProvider getBiomeProvider(World world);

    public abstract boolean isCustomizable();

    /** The create-world screen's customize button. */
    @SideOnly(Side.CLIENT)
    public abstract void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld);
}
