/*
 * Biome that uses field_150424_aL for both surface layers and sets field_76832_z and field_76802_A
 * to zero. It empties field_76762_K and field_76761_J, then gives the latter a single ghast entry
 * with weight 1 and group size 1. field_76755_L and field_82914_M keep whatever the Biome
 * constructor put in them, and decoration only calls the base pass.
 */
package de.cytania.ubm.worldgen.biome;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeNetherWastes extends Biome {
    public BiomeNetherWastes() {
        super(new BiomeProperties("Nether Wastes").func_185410_a(2f).func_185396_a());

        this.field_76752_A = Blocks.field_150424_aL.func_176223_P();
        this.field_76753_B = Blocks.field_150424_aL.func_176223_P();

        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 0;


        this.field_76762_K.clear();
        this.field_76761_J.clear();

        this.field_76761_J.add(new SpawnListEntry(EntityGhast.class, 1, 1, 1));
    }

    @Override
    public void func_180624_a(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

}
