// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/** A villager that keeps the player it trades with. */
public class EntityVillager extends EntityAgeable implements IMerchant {
    private EntityPlayer customer;

    public EntityVillager(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
    }

    @Override
    public EntityVillager func_90011_a(EntityAgeable ageable) { return new EntityVillager(field_70170_p); }

    @Override
    public void func_70932_a_(@Nullable EntityPlayer player) { customer = player; }

    @Nullable
    @Override
    public EntityPlayer func_70931_l_() { return customer; }
}
