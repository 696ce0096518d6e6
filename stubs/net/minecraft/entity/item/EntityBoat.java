// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import javax.annotation.Nullable;
import java.util.List;

/** Two may ride (the first steers); it floats in water; any hit breaks it into its item (none for creative players). */
public class EntityBoat extends Entity {
    public EntityBoat(World worldIn) {
        super(worldIn);
        func_70105_a(1.375F, 0.5625F);
    }

    /**
     * The game picks the item by the boat's wood type; this stub always gives the same item.
     */
    public Item func_184455_j() { return Items.field_151124_az; }

    /**
     * In the game, damage adds up and the boat breaks only past 40, or at once for creative
     * players; here every hit breaks it.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L) return false;
        if (!(source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).func_184812_l_())) {
            func_70099_a(new ItemStack(func_184455_j()), 0.0F);
        }
        func_70106_y();
        return true;
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        if (player.func_70093_af()) return false;
        if (!field_70170_p.field_72995_K) player.func_184220_m(this);
        return true;
    }

    @Override
    protected boolean func_184219_q(Entity passenger) { return func_184188_bt().size() < 2; }

    @Nullable
    @Override
    public Entity func_184179_bs() {
        List<Entity> passengers = func_184188_bt();
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    @Override
    public void func_70071_h_() {
        func_70030_z();
        field_70181_x += func_70090_H() ? 0.04 : -0.04;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9;
        field_70181_x *= 0.9;
        field_70179_y *= 0.9;
        for (Entity p : func_184188_bt()) func_184232_k(p);
    }
}
