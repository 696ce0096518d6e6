// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

/** Follows the closest player within 10 blocks who holds the item in either hand, stopping 2.5 blocks short. */
public class EntityAITempt extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private final Item item;
    private EntityPlayer player;

    /**
     * The last flag is ignored here, unlike the game.
     */
    public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this.creature = creature;
        this.speed = speed;
        this.item = temptItem;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        player = null;
        double best = 100.0;
        for (EntityPlayer p : creature.field_70170_p.func_72872_a(EntityPlayer.class, creature.func_174813_aQ().func_186662_g(10.0))) {
            if ((p.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == item || p.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == item)
                    && creature.func_70068_e(p) < best) {
                best = creature.func_70068_e(p);
                player = p;
            }
        }
        return player != null;
    }

    /**
     * The game then waits 100 ticks before the creature can be tempted again; here it may restart
     * on the next tick.
     */
    @Override
    public void func_75251_c() {
        player = null;
        creature.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        creature.func_70625_a(player, 30.0F, 40.0F);
        if (creature.func_70068_e(player) < 6.25) creature.func_70661_as().func_75499_g();
        else creature.func_70661_as().func_75497_a(player, speed);
    }
}
