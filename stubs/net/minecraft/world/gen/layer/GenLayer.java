// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.gen.layer;

/** One layer of the biome map: ints for an area, from a parent layer and a seeded random. */
public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long chunkSeed;

    public GenLayer(long seed) {
        baseSeed = seed;
    }

    public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);

    /** Seeds the random from the layer's seed and a cell's coordinates. */
    protected void func_75903_a(long x, long z) {
        chunkSeed = (baseSeed * 1_000_003L + x) * 1_000_003L + z;
    }

    /** The next value in [0, bound). */
    protected int func_75902_a(int bound) {
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
        return (int) Math.floorMod(chunkSeed >>> 33, (long) bound);
    }
}
