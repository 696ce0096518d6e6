// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Position, motion, box, fire, air, riding and NBT; moving is plain: motion is added, solid blocks stop a fall. */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E, field_70128_L, field_70145_X;
    public float field_70143_R;
    public int field_70173_aa;
    public Random field_70146_Z = new Random();
    public final EntityDataManager field_70180_af = new EntityDataManager();
    private AxisAlignedBB box;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity riding;
    private int fire, air = 300;
    private boolean noGravity, sneaking, sprinting;
    private double walked, nextStep = 1;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0;
        box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() { return box; }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5));
    }

    public World func_130014_f_() { return field_70170_p; }

    @Nullable
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

    public void func_70071_h_() {
        func_70030_z();
        for (Entity p : passengers) func_184232_k(p);
    }

    /** The per-tick base update: age, water puts fire out, fire hurts once a second. */
    public void func_70030_z() {
        field_70173_aa++;
        if (func_70090_H()) fire = 0;
        // The real base update skips this damage for fire-immune entities and burns their fire
        // down by four a tick instead; this stub has no immunity check.
        if (fire > 0) {
            if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
            fire--;
        }
    }

    /** Adds the motion; a fall stops on top of the first solid block, onGround when the block below is solid. */
    public void func_70091_d(MoverType type, double dx, double dy, double dz) {
        double x = field_70165_t + dx, y = field_70163_u + dy, z = field_70161_v + dz;
        if (!field_70145_X && dy < 0) {
            for (int by = (int) Math.floor(field_70163_u) - 1; by >= Math.floor(y); by--) {
                if (solid(new BlockPos(x, by, z))) {
                    y = by + 1;
                    field_70181_x = 0;
                    break;
                }
            }
        }
        func_70107_b(x, y, z);
        field_70122_E = solid(new BlockPos(x, y - 0.01, z));
        if (field_70122_E) field_70143_R = 0;
        else if (dy < 0) field_70143_R -= dy;
        if (field_70122_E && (dx != 0 || dz != 0) && (walked += Math.sqrt(dx * dx + dz * dz)) > nextStep) {
            nextStep = walked + 1;
            BlockPos below = new BlockPos(x, y - 0.01, z);
            func_180429_a(below, field_70170_p.func_180495_p(below).func_177230_c());
        }
    }

    private boolean solid(BlockPos pos) { return field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a(); }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
    }

    /**
     * Only the block at the entity's position counts here; the real check tests the whole bounding
     * box against water.
     */
    public boolean func_70090_H() {
        return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public double func_70068_e(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    /** Squared distance to the block's corner. */
    public double func_174818_b(BlockPos p) {
        return sq(p.func_177958_n() - field_70165_t, p.func_177956_o() - field_70163_u, p.func_177952_p() - field_70161_v);
    }

    /** Squared distance to the block's centre. */
    public double func_174831_c(BlockPos p) {
        return sq(p.func_177958_n() + 0.5 - field_70165_t, p.func_177956_o() + 0.5 - field_70163_u, p.func_177952_p() + 0.5 - field_70161_v);
    }

    private static double sq(double x, double y, double z) { return x * x + y * y + z * z; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /**
     * partialTicks is ignored, so the eye point is not interpolated between ticks as it is in the
     * real entity.
     */
    public Vec3d func_174824_e(float partialTicks) {
        return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    /** The unit vector the entity looks along (yaw 0 faces +z, pitch 90 straight down). */
    public Vec3d func_70676_i(float partialTicks) {
        // partialTicks is ignored here; the real look vector interpolates yaw and pitch whenever
        // partialTicks is not 1.
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * No Fire Protection reduction applies here; the real method shortens the burn time for living
     * entities wearing that enchantment.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    public void func_70066_B() { fire = 0; }

    public int func_70086_ai() { return air; }

    public void func_70050_g(int air) { this.air = air; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }

    public boolean func_189652_ae() { return noGravity; }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() {
        field_70128_L = true;
        for (Entity p : new ArrayList<>(passengers)) p.func_184210_p();
    }

    public boolean func_70089_S() { return !field_70128_L; }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_145747_a(ITextComponent message) {
    }

    /** Right-click by a player on this entity. */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

    public void func_70100_b_(EntityPlayer player) {
    }

    public boolean func_184220_m(Entity vehicle) {
        if (vehicle == this || !func_184228_n(vehicle) || !vehicle.func_184219_q(this)) return false;
        func_184210_p();
        riding = vehicle;
        vehicle.passengers.add(this);
        vehicle.func_184232_k(this);
        return true;
    }

    public void func_184210_p() {
        if (riding != null) riding.passengers.remove(this);
        riding = null;
    }

    @Nullable
    public Entity func_184187_bx() { return riding; }

    public boolean func_184218_aH() { return riding != null; }

    public List<Entity> func_184188_bt() { return Collections.unmodifiableList(passengers); }

    protected boolean func_184228_n(Entity vehicle) { return true; }

    protected boolean func_184219_q(Entity passenger) { return passengers.isEmpty(); }

    public boolean func_184196_w(Entity passenger) { return passengers.contains(passenger); }

    @Nullable
    public Entity func_184179_bs() { return null; }

    public boolean func_184186_bw() { return !field_70170_p.field_72995_K; }

    public void func_184232_k(Entity passenger) {
        // The passenger's own Y offset is not added here, unlike the real mount, which adds it to
        // the 0.75-height seat.
        if (func_184196_w(passenger)) passenger.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75, field_70161_v);
    }

    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        // These keys differ from the real save format, which stores Pos, Motion and Rotation as
        // lists, and Fire and Air as shorts, and also writes the UUID.
        double[] v = {field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y, field_70177_z, field_70125_A};
        for (int i = 0; i < v.length; i++) nbt.func_74780_a(KEYS[i], v[i]);
        nbt.func_74768_a("Fire", fire);
        nbt.func_74768_a("Air", air);
        func_70014_b(nbt);
        return nbt;
    }

    public void func_70020_e(NBTTagCompound nbt) {
        double[] v = new double[KEYS.length];
        for (int i = 0; i < v.length; i++) v[i] = nbt.func_74769_h(KEYS[i]);
        func_70107_b(v[0], v[1], v[2]);
        field_70159_w = v[3];
        field_70181_x = v[4];
        field_70179_y = v[5];
        field_70177_z = (float) v[6];
        field_70125_A = (float) v[7];
        fire = nbt.func_74762_e("Fire");
        air = nbt.func_74762_e("Air");
        func_70037_a(nbt);
    }

    private static final String[] KEYS = {"PosX", "PosY", "PosZ", "MotionX", "MotionY", "MotionZ", "Yaw", "Pitch"};

    public void func_70014_b(NBTTagCompound nbt) {
    }

    public void func_70037_a(NBTTagCompound nbt) {
    }
}
