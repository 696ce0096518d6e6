// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world held in memory: block states by position (air where none is set, heights 0 to 255), tile entities,
 * entities, scheduled block ticks run by tick(), and the sounds and particles asked for, kept for reading back.
 * Redstone power, biome, sky light and day time are set by the host.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<SpawnedParticle> spawnedParticles = new ArrayList<>();
    protected final WorldInfo field_72986_A = new WorldInfo();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private final List<ScheduledTick> ticks = new ArrayList<>();
    private final Map<BlockPos, Integer> power = new HashMap<>();
    private MinecraftServer server;
    private Biome biome;
    private long time;

    public record PlayedSound(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public record SpawnedParticle(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz) {
    }

    private record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    public World(boolean remote) {
        field_72995_K = remote;
    }

    // Host settings

    public void setServer(MinecraftServer s) {
        server = s;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public void setRedstonePower(BlockPos pos, int level) {
        power.put(pos, level);
    }

    public boolean func_175640_z(BlockPos pos) {
        return power.getOrDefault(pos, 0) > 0;
    }

    public void setBiome(Biome b) {
        biome = b;
    }

    public Biome func_180494_b(BlockPos pos) {
        return biome != null ? biome : Biomes.field_76772_c;
    }

    /** True while nothing but air stands above pos. */
    public boolean func_175678_i(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
        }
        return true;
    }

    public void func_72877_b(long t) {
        time = t;
    }

    /** Day is the first half of each 24000-tick day. */
    public boolean func_72935_r() {
        return time % 24000 < 12000;
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public EnumDifficulty func_175659_aa() {
        return field_72986_A.func_176130_y();
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(func_175659_aa(), time, 0, 0.0F);
    }

    // Blocks

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = states.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Sets the state. When the block changes, the old block's func_180663_b and the new block's func_176213_c run
     * (server side); the old tile entity goes when its shouldRefresh says so; a block that has a tile entity gets
     * one. Flag 1 tells the neighbours.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        boolean changed = oldBlock != block;
        if (changed && !field_72995_K) oldBlock.func_180663_b(this, pos, old);
        TileEntity oldTe = tiles.get(pos);
        if (oldTe != null && oldTe.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        if (changed && !field_72995_K) block.func_176213_c(this, pos, state);
        if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) func_175690_a(pos, te);
        }
        if ((flags & 1) != 0) func_175685_c(pos, block, true);
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    /** Calls func_189540_a on the block on each of the six sides. */
    public void func_175685_c(BlockPos pos, Block from, boolean updateObservers) {
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos p = pos.func_177972_a(f);
            IBlockState s = func_180495_p(p);
            s.func_177230_c().func_189540_a(s, this, p, from, pos);
        }
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        for (ScheduledTick t : ticks) if (t.pos.equals(pos) && t.block == block) return;
        ticks.add(new ScheduledTick(pos, block, time + delay));
    }

    /** y of the first air above the column's highest block (0 for an empty column). */
    public int func_189649_b(int x, int z) {
        for (int y = 255; y >= 0; y--) if (!func_175623_d(new BlockPos(x, y, z))) return y + 1;
        return 0;
    }

    /** The position above the column's highest block that blocks movement, leaves aside (y 0 when there is none). */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y > 0; y--) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Material m = func_180495_p(p).func_185904_a();
            if (m.func_76220_a() && m != Material.field_151584_j) return p.func_177984_a();
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** The block boxes (func_185477_a) inside box, near where entity stands. */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> out = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_72340_a) - 1; x <= (int) Math.floor(box.field_72336_d) + 1; x++)
            for (int y = Math.max(0, (int) Math.floor(box.field_72338_b) - 1); y <= Math.min(255, (int) Math.floor(box.field_72337_e) + 1); y++)
                for (int z = (int) Math.floor(box.field_72339_c) - 1; z <= (int) Math.floor(box.field_72334_f) + 1; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    IBlockState s = states.get(p);
                    if (s != null) s.func_177230_c().func_185477_a(s, this, p, box, out, entity, false);
                }
        return out;
    }

    /**
     * The first block the segment from start to end hits (by the block's box), or null. Liquids count only when
     * stopOnLiquid is set.
     */
    @Nullable
    public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16) + 1;
        Set<BlockPos> seen = new LinkedHashSet<>();
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos p = new BlockPos(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            if (!seen.add(p)) continue;
            IBlockState s = func_180495_p(p);
            Block b = s.func_177230_c();
            if (b == Blocks.field_150350_a || s.func_185904_a().func_76224_d() && !stopOnLiquid) continue;
            RayTraceResult r = b.func_185496_a(s, this, p).func_186670_a(p).func_72327_a(start, end);
            if (r != null) return new RayTraceResult(r.field_72307_f, r.field_178784_b, p);
        }
        return null;
    }

    // Tile entities

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tiles.put(pos, te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // Entities

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {
        return func_175647_a(cls, box, null);
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        return func_175647_a(Entity.class, box, e -> e != except);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (!cls.isInstance(e) || !e.func_174813_aQ().func_72326_a(box)) continue;
            T t = cls.cast(e);
            if (filter == null || filter.apply(t)) out.add(t);
        }
        return out;
    }

    // Sounds and particles: recorded, nothing is played or drawn

    public void func_184133_a(@Nullable EntityPlayer except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(except, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
    }

    public void func_184148_a(@Nullable EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        spawnedParticles.add(new SpawnedParticle(type, x, y, z, dx, dy, dz));
    }

    // Ticking

    /**
     * One tick: the time moves on, due block ticks run (if the block is still there), tickable tile entities and
     * then live entities update, and dead entities are dropped.
     */
    public void tick() {
        time++;
        List<ScheduledTick> due = new ArrayList<>();
        ticks.removeIf(t -> t.time <= time && due.add(t));
        for (ScheduledTick t : due) {
            IBlockState s = func_180495_p(t.pos);
            if (s.func_177230_c() == t.block) t.block.func_180650_b(this, t.pos, s, field_73012_v);
        }
        for (TileEntity te : new ArrayList<>(tiles.values())) {
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        }
        for (Entity e : new ArrayList<>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
    }
}
