/*
 * Biome with hand-set spawn lists whose decoration is left to the base class. The constructor
 * empties four inherited spawn lists and then refills three of them, leaving field_76755_L empty.
 * Every tree request gets a fresh WorldGenTaiga1.
 */
package de.cytania.ubm.worldgen.biome;

import de.cytania.ubm.entities.EntityFox;
import de.cytania.ubm.entities.custom.EntityCustomWolf;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;

/**
 * Grass on top, snowed over by the cold, over the block set below, with fixed spawns and Taiga
 * trees, which root on grass.
 */
public class BiomeGrove extends Biome {
    public BiomeGrove() {
        super(new Biome.BiomeProperties("Grove")
                .func_185410_a(-0.2F)
                .func_185398_c(1.0F)
                .func_185400_d(0.1F)
                .func_185395_b(0.8F)
                .func_185402_a(4159204)
                .func_185411_b());

        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        this.field_76760_I.field_76802_A = 0;


        // Clearing first means the lists hold only the entries added below, whatever the Biome
        // constructor placed in them.
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();

        // Each entry has weight 10 and groups of 1 to 2, so within a list the odds are even. Each
        // of these three comes up 10 times in 30, one third of the time.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCustomWolf.class, 10, 1, 2));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 10, 1, 2));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityFox.class, 10, 1, 2));

        this.field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 10, 1, 2));

        // Seven monster entries at weight 10 each give every one a chance of 10 in 70, one
        // seventh.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombieVillager.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 10, 1, 2));

        // Set after the lists, on the same field_76760_I object whose field_76802_A was zeroed
        // above.
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 8;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Adds nothing to the base decoration, so removing this override changes no behavior.
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public @Nonnull WorldGenAbstractTree func_150567_a(@Nullable Random rand) {
        // Ignores rand, which may be null, and returns a new generator on every call.
        return new WorldGenTaiga1();
    }
}
