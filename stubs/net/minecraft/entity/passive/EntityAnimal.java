// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/** Breeding: fed its breeding item as an adult, an animal is in love for 600 ticks (see EntityAIMate). */
public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) { super(worldIn); }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }

    /** A right-click with the breeding item: one is used (unless in creative) and the adult falls in love. */
    @Override
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !func_70877_b(stack) || func_70874_b() != 0 || inLove > 0) return super.func_184645_a(player, hand);
        if (!player.func_184812_l_()) stack.func_190918_g(1);
        func_146082_f(player);
        return true;
    }

    public void func_146082_f(@Nullable EntityPlayer player) { inLove = 600; }

    public boolean func_70880_s() { return inLove > 0; }

    public void func_70875_t() { inLove = 0; }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70874_b() != 0) inLove = 0;
        if (inLove > 0) inLove--;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("InLove", inLove);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        inLove = nbt.func_74762_e("InLove");
    }
}
