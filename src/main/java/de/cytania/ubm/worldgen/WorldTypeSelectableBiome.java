/*
 * World type in which the whole world uses one chosen biome. Its customize button opens
 * GuiSelectBiome, and getBiomeProvider turns a name read from the world info back into a registry
 * biome for a single-biome provider.
 */
package de.cytania.ubm.worldgen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldTypeSelectableBiome extends WorldType {
    public WorldTypeSelectableBiome(String name) {
        super(name);
    }

    @Override
    public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
        mc.func_147108_a(new GuiSelectBiome(guiCreateWorld));
    }

    @Override
    public BiomeProvider getBiomeProvider(World world) {
        String biomeName = world.func_72912_H().func_82571_y();
        Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(biomeName));
        // A name that the registry does not know falls back to field_76772_c instead of passing
        // null on.
        if (biome == null) {
            biome = Biomes.field_76772_c;
        }
        return new BiomeProviderSingle(biome);
    }

    @Override
    public boolean isCustomizable() {
        return true;
    }
}
