/*
 * Ocean biome with field_150355_j for both surface layers, its own water spawns and a
 * WorldGenTaiga1 for tree requests. Decoration only calls the inherited pass.
 */
package de.cytania.ubm.worldgen.biome;

import de.cytania.ubm.entities.EntityDolphin;
import de.cytania.ubm.entities.EntityTropicalFish;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeOcean;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;

public class BiomeWarmOcean extends BiomeOcean {
    public BiomeWarmOcean() {
        super(new BiomeProperties("WarmOcean")
                .func_185410_a(0.5F)
                .func_185398_c(-1.0F)
                .func_185395_b(0.5F)
                .func_185402_a(4445678)
                .func_185411_b());

        this.field_76752_A = Blocks.field_150355_j.func_176223_P();
        this.field_76753_B = Blocks.field_150355_j.func_176223_P();

        // field_76761_J is not cleared, so it keeps whatever BiomeOcean and Biome set up.
        this.field_76762_K.clear();

        this.field_76755_L.clear();

        // Fish always come in groups of exactly 8 and squid in groups of 4. With three weights of
        // 10, each entry is picked one time in three.
        this.field_76755_L.add(new SpawnListEntry(EntityTropicalFish.class, 10, 8, 8));
        this.field_76755_L.add(new SpawnListEntry(EntityDolphin.class, 10, 1, 2));
        this.field_76755_L.add(new SpawnListEntry(EntitySquid.class, 10, 4, 4));
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public @Nonnull WorldGenAbstractTree func_150567_a(@Nullable Random rand) {
        // rand is ignored, and a new generator is returned on each call.
        return new WorldGenTaiga1();
    }
}
