/*
 * A passive animal with two texture variants, a normal fox and a snow fox, chosen at spawn from
 * whether the biome at its position is snowy. The variant is held in a synced data parameter, so
 * the client reads the same value through getTexture. It is saved to and restored from NBT under
 * the key "Variant". Foxes wander, panic, follow parents, breed with the mod's sweet berry item,
 * can be leashed by any player, and take their health from the YAML config.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.items.ModItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityFox extends EntityAnimal {
    
    /**
     * The key is created against this class so the value is tracked and sent to clients;
     * entityInit registers it with 0.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityFox.class, DataSerializers.field_187192_b);

    /**
     * Indexed by variant: 0 is the normal fox and 1 is the snow fox.
     */
    private static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("ubm:textures/entity/fox/fox.png"),
            new ResourceLocation("ubm:textures/entity/fox/snow_fox.png")
    };

    public EntityFox(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 0.7F);
        this.field_70728_aV = 1;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The key has to be registered here before getVariant or setVariant can use it; 0 selects
        // the normal texture.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    @Override
    protected void func_184651_r() {
        // Swimming and panic share priority 0, ahead of wandering and parent-following at 1;
        // mating comes last at 2.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.5D));
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowParent(this, 0.5D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    public IEntityLivingData func_180482_a(@Nonnull DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Runs when the fox first spawns, not when it is loaded from NBT, so a saved variant is
        // not re-rolled.
        super.func_180482_a(difficulty, livingdata);
        int variant = 0; // Default: normaler Fuchs

        // The biome at the fox's current block position decides the variant; a snowy biome gives
        // variant 1.
        if (this.func_130014_f_().func_180494_b(this.func_180425_c()).func_150559_j()) {
            variant = 1; // Schneefuchs
        }
        this.setVariant(variant);
        return livingdata;
    }

    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    public ResourceLocation getTexture() {
        int variant = this.getVariant();
        // Out-of-range values, such as an arbitrary int read from NBT, fall back to the normal
        // texture instead of indexing outside the array.
        if (variant < 0 || variant >= TEXTURES.length) {
            variant = 0;
        }
        return TEXTURES[variant];
    }

    @Override
    public void func_70014_b(@Nonnull NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Stored so the variant survives a save and reload.
        compound.func_74768_a("Variant", this.getVariant());
    }

    @Override
    public void func_70037_a(@Nonnull NBTTagCompound compound) {
        super.func_70037_a(compound);
        // When the key is missing, the default 0 set in entityInit stays, so such foxes load as
        // normal foxes.
        if (compound.func_74764_b("Variant")) {
            this.setVariant(compound.func_74762_e("Variant"));
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The configured value is halved, so a configured 10 gives max health 5.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("fox")/2.0);
    }

    @Override
    public boolean func_184652_a(@Nonnull EntityPlayer player) {
        // Any player may leash a fox, regardless of the base class's conditions.
        return true;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Breeding food is matched by identity against the mod's sweet berry item.
        return stack.func_77973_b() == ModItems.SWEET_BERRY;
    }

    @Override
    public EntityAgeable func_90011_a(@Nullable EntityAgeable ageable) {
        EntityFox child = new EntityFox(this.field_70170_p);
        // A growing age of -24000 makes the child a baby that grows up over 24000 ticks.
        child.func_70873_a(-24000);
        return child;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }
}
