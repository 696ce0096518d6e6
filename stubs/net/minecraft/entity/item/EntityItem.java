// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A dropped stack: its item's update hook first, then it falls; 5 points of damage destroy it; players pick it up. */
public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private float health = 5;

    public EntityItem(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    @Override
    public void func_70071_h_() {
        if (stack.func_77973_b().onEntityItemUpdate(this)) return;
        if (stack.func_190926_b()) {
            func_70106_y();
            return;
        }
        func_70030_z();
        if (!func_189652_ae()) field_70181_x -= 0.04;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        // On the ground this stub always uses a drag of 0.588, which is the real game's value for
        // ordinary blocks only, since the real item multiplies the block's slipperiness by 0.98.
        double drag = field_70122_E ? 0.588 : 0.98;
        field_70159_w *= drag;
        field_70181_x *= 0.98;
        field_70179_y *= drag;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L) return false;
        health -= amount;
        if (health <= 0) func_70106_y();
        return true;
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        // No pickup delay or despawn age is kept here, so a player touching the item takes it at
        // once, unlike the real item.
        if (!field_70170_p.field_72995_K && player.field_71071_by.func_70441_a(stack)) func_70106_y();
    }
}
