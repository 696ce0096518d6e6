// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * The game marks max health, movement speed and attack speed to be sent to clients; these are not
 * marked.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0, 0.0, 1024.0);
    public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32.0, 0.0, 2048.0);
    public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7, 0.0, 1024.0);
    public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0, 0.0, 2048.0);
    public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0, 0.0, 1024.0);
}
