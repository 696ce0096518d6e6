/*
 * Biome with field_150433_aE over field_150348_b and hand-set spawn lists. Decoration and tree
 * choice come from Biome, since neither is overridden here. Its monster list matches BiomeGrove's,
 * while goats and rabbits form the creature list.
 */
package de.cytania.ubm.worldgen.biome;

import de.cytania.ubm.entities.EntityGoat;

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
import net.minecraft.world.biome.Biome;

public class BiomeSnowySlopes extends Biome {
    public BiomeSnowySlopes() {
        super(new Biome.BiomeProperties("Snowy Slopes")
                .func_185410_a(-0.3F)
                .func_185398_c(1.5F)
                .func_185400_d(0.3F)
                .func_185395_b(0.9F)
                .func_185402_a(4159204)
                .func_185411_b());

        this.field_76752_A = Blocks.field_150433_aE.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();

        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76802_A = 0;


        // All four lists are emptied first so that only the entries below remain; field_76755_L
        // stays empty.
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();

        // Both have weight 10, so each creature entry is picked half the time, in groups of 1 to
        // 2.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityGoat.class, 10, 1, 2));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 10, 1, 2));

        this.field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 10, 1, 2));

        // Seven equal weights of 10 give each monster one chance in seven.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombieVillager.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 10, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 10, 1, 2));

        // Set to false here, whereas BiomeGrove sets it to true.
        this.field_76760_I.field_76808_K = false;
    }
}
