// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    /** The biome registry: a view of ForgeRegistries.BIOMES. */
    public static final Registry field_185377_q = new Registry();
    private static int nextId;

    /**
     * Ids count up from 0 in construction order here; in the game they come from the biome
     * registry.
     */
    private final int id = nextId++;
    private final String name;
    private final float temperature;
    private final boolean snow;
    /** Top and filler blocks. */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** Spawn lists: monsters, creatures, water creatures, ambient. */
    public List<SpawnListEntry> field_76761_J = new ArrayList<>();
    public List<SpawnListEntry> field_76762_K = new ArrayList<>();
    public List<SpawnListEntry> field_76755_L = new ArrayList<>();
    public List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        name = properties.name;
        temperature = properties.temperature;
        snow = properties.snow;
        // The game also lists zombie villagers and slimes as monsters, and sheep, pigs, chickens
        // and cows as creatures; this stub leaves those out, so the creature list starts empty.
        field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 95, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
        field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
        field_76755_L.add(new SpawnListEntry(EntitySquid.class, 10, 4, 4));
        field_82914_M.add(new SpawnListEntry(EntityBat.class, 10, 8, 8));
    }

    public static int func_185362_a(Biome biome) {
        return biome.id;
    }

    public String func_185359_l() {
        return name;
    }

    public boolean func_150559_j() {
        return snow;
    }

    public TempCategory func_150561_m() {
        return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    /** Decorates the chunk at pos through the decorator. */
    public void func_180624_a(World world, Random rand, BlockPos pos) {
        field_76760_I.func_180292_a(world, rand, this, pos);
    }

    /** The tree the decorator grows: the host has one plain kind. */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Always a spruce-like tree here; the game gives its oak, or one time in ten its big oak.
        return new WorldGenTaiga1();
    }

    /**
     * The game's enum also has OCEAN, which its ocean biomes report.
     */
    public enum TempCategory {
        COLD, MEDIUM, WARM
    }

    /** Name, temperature and snow are kept; rainfall, heights, water colour and no-rain are dropped, as nothing reads them. */
    public static class BiomeProperties {
        private final String name;
        private float temperature = 0.5F;
        private boolean snow;

        public BiomeProperties(String name) {
            this.name = name;
        }

        public BiomeProperties func_185410_a(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall) {
            return this;
        }

        public BiomeProperties func_185398_c(float baseHeight) {
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            return this;
        }

        public BiomeProperties func_185402_a(int waterColor) {
            return this;
        }

        /** Snow instead of rain. */
        public BiomeProperties func_185411_b() {
            snow = true;
            return this;
        }

        /** No rain at all. */
        public BiomeProperties func_185396_a() {
            return this;
        }
    }

    /** Only the class is kept: the host spawns nothing by weight or group size. */
    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroup, int maxGroup) {
            field_76300_b = entityClass;
        }
    }

    public static class Registry implements Iterable<Biome> {
        @Override
        public Iterator<Biome> iterator() {
            return ForgeRegistries.BIOMES.getValuesCollection().iterator();
        }

        @Nullable
        public Biome func_82594_a(ResourceLocation name) {
            return ForgeRegistries.BIOMES.getValue(name);
        }

        @Nullable
        public ResourceLocation func_177774_c(Biome biome) {
            ResourceLocation name = biome.getRegistryName();
            return name != null && ForgeRegistries.BIOMES.getValue(name) == biome ? name : null;
        }
    }
}
