/*
 * Defines a frog animal whose variant (TEMPERATE, WARM or COOL) is held as an ordinal in the
 * synced STATE parameter. The variant is chosen from the biome temperature category at the frog's
 * position, both on initial spawn and for each bred child, and it is saved to and loaded from NBT
 * under "FrogType". Library AI tasks are combined with the mod's jump and slime-eating tasks.
 * canJump and resetJumpCooldown expose a jump cooldown that func_70636_d counts down by one per
 * call.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAIEatSlime;
import de.cytania.ubm.entities.ai.EntityAISpontaneousJump;
import de.cytania.ubm.misc.ModSounds;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityFrog extends EntityAnimal {

    /**
     * Holds FrogType.ordinal(), so its value must stay within 0 to 2 for getFrogType to index
     * values().
     */
    public static final DataParameter<Integer> STATE =
            EntityDataManager.func_187226_a(EntityFrog.class, DataSerializers.field_187192_b);

    /**
     * Constant order matters: STATE and the "FrogType" NBT tag store ordinals, so reordering or
     * inserting constants changes the type of saved frogs.
     */
    public enum FrogType { TEMPERATE, WARM, COOL }

    private FrogType frogType;
    /**
     * Calls left before a jump is allowed again; zero or less means ready.
     */
    private int jumpCooldown = 0;
    public Random field_70146_Z = new Random();

    public EntityFrog(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        field_70728_aV = 1;
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // The type comes from the biome where the frog is placed.
        updateType(field_70170_p);
        return super.func_180482_a(difficulty, livingdata);
    }

    /**
     * Maps the temperature category of the biome at the frog's current position: COLD gives COOL,
     * WARM gives WARM, and any other category gives TEMPERATE. The position must therefore be set
     * before this runs, which is why func_90011_a places the child first.
     */
    private void updateType(World world) {
        Biome biome = world.func_180494_b(this.func_180425_c());
        if (biome.func_150561_m().equals(Biome.TempCategory.COLD)) {
            setType(FrogType.COOL);
            System.out.println("Frog cool");
        } else if (biome.func_150561_m().equals(Biome.TempCategory.WARM)) {
            setType(FrogType.WARM);
        } else {
            setType(FrogType.TEMPERATE);
        }
    }

    @Override
    protected void func_70088_a() { // defineSynchedData
        super.func_70088_a();
        // Registers STATE with default 0, which is TEMPERATE, so getFrogType returns TEMPERATE
        // until setType runs.
        this.field_70180_af.func_187214_a(STATE, 0);

    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0));
        // The tempt item is the same one func_70877_b accepts for breeding.
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.2, Items.field_151123_aH, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 1.1));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Swimming at 0 outranks everything else, while the mod's jump and slime tasks sit lowest
        // at 7 and 8.
        this.field_70714_bg.func_75776_a(7, new EntityAISpontaneousJump(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIEatSlime(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Takes the configured value for "frog" and halves it, e.g. 20 gives 10.0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("frog")/2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151123_aH;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable otherParent) {

        // The child ignores otherParent. Its type is picked again from the biome where it is
        // born, at this frog's position, not inherited.
        EntityFrog child = new EntityFrog(field_70170_p);
        // The position is copied before updateType because the type is read from the biome at the
        // child's own position.
        child.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        child.updateType(field_70170_p);
        return child;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Decrements once per call and stops at 0, so canJump turns true after as many calls as
        // resetJumpCooldown set.
        if (jumpCooldown > 0) jumpCooldown--;
    }

    public boolean canJump() {
        return jumpCooldown <= 0;
    }

    public void resetJumpCooldown() {
        // nextInt(40) yields 0 to 39, so the cooldown lands between 40 and 79 calls.
        this.jumpCooldown = 40 + field_70146_Z.nextInt(40); // 2-4 Sekunden
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ModSounds.FROG_IDLE;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSounds.FROG_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return ModSounds.FROG_DEATH;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Saves the ordinal read back from STATE, so the stored value matches the synced type.
        compound.func_74768_a("FrogType", getFrogType().ordinal());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // The stored int is used directly as an index into values(), so it must be 0 to 2.
        setType(FrogType.values()[compound.func_74762_e("FrogType")]);
    }

    public void setType(FrogType type) {
        // Writes through the data manager so the change is synced. getFrogType reads the same
        // parameter back.
        this.field_70180_af.func_187227_b(STATE, type.ordinal());
    }

    public FrogType getFrogType() {
        return FrogType.values()[this.field_70180_af.func_187225_a(STATE)];
    }
}
