// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

/** An event about one living entity. */
public class LivingEvent extends EntityEvent {
    public LivingEvent(EntityLivingBase entity) {
        super(entity);
    }
}
