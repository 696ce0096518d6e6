/*
 * Generation layer that turns each parent cell into a concrete biome id. Cells whose parent value
 * matches either of two ocean ids get a random OCEANS entry. Every other cell gets a climate band
 * from 0 to 2, which chooses HOT, TEMPERATE or COLD, and then a random member of that group.
 */
package de.cytania.ubm.worldgen;

import javax.annotation.Nonnull;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class ClimateLayerModern extends GenLayer {

    public ClimateLayerModern(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    @Nonnull
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int[] parentInts = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        // The output is row-major with the same width as the parent array, so one index serves
        // both.
        int[] dest = IntCache.func_76445_a(areaWidth * areaHeight);
        Biome biome;
        for (int y = 0; y < areaHeight; y++) {
            for (int x = 0; x < areaWidth; x++) {
                int index = x + y * areaWidth;
                int parentVal = parentInts[index];
                // Called with world coordinates, not area offsets, before any of this cell's
                // func_75902_a draws.
                this.func_75903_a(x + areaX, y + areaY);
                if (parentVal != Biome.func_185362_a(Biomes.field_76771_b) && parentVal != Biome.func_185362_a(Biomes.field_150575_M)) {
                    // The band term follows the diagonal in steps of ten. For example, x+areaX=25
                    // and y+areaY=7 give 32/10=3. floorMod keeps the band 0 to 2 at negative
                    // coordinates too.
                    int noise = Math.floorMod(this.func_75902_a(100) + (x + areaX + y + areaY) / 10, 3);
                    // If func_75902_a(100) returns 40 and the band term is 3, then 43 mod 3 gives
                    // 1, so TEMPERATE.
                    switch (noise) {
                        case 0:
                            biome = BiomeGroupsModern.HOT[this.func_75902_a(BiomeGroupsModern.HOT.length)];
                            break;
                        case 1:
                            biome = BiomeGroupsModern.TEMPERATE[this.func_75902_a(BiomeGroupsModern.TEMPERATE.length)];
                            break;
                        default:
                            biome = BiomeGroupsModern.COLD[this.func_75902_a(BiomeGroupsModern.COLD.length)];
                            break;
                    }
                } else {
                    biome = BiomeGroupsModern.OCEANS[this.func_75902_a(BiomeGroupsModern.OCEANS.length)];
                }
                dest[index] = Biome.func_185362_a(biome);
            }
        }
        return dest;
    }
}
