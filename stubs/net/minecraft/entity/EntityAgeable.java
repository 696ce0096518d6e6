// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/** A growing age: below 0 a child growing up, above 0 a breeding cooldown; both count toward 0. */
public abstract class EntityAgeable extends EntityCreature {
    private int age;

    public EntityAgeable(World worldIn) { super(worldIn); }

    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b() { return age; }

    public void func_70873_a(int age) { this.age = age; }

    @Override
    public boolean func_70631_g_() { return age < 0; }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (age != 0) age += age < 0 ? 1 : -1;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", age);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        age = nbt.func_74762_e("Age");
    }
}
