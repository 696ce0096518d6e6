/*
 * Lets an EntityFrog hunt small slime-type mobs and turn them into drops. func_75250_a takes the
 * first living EntityLivingBase within 3.0 of the frog's box that is an EntitySlime or whose
 * simple class name is EntityMagmaCube. func_75249_e paths to it at speed 1.0. Within 1.0,
 * func_75246_d removes it, plays two sounds and spawns an item where it stood. The simple class
 * name picks the item: three Items.field_151123_aH for EntitySlime, or one
 * ModBlocks.PEARLESCENT_FROGLIGHT for EntityMagmaCube.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.blocks.ModBlocks;
import de.cytania.ubm.entities.EntityFrog;
import de.cytania.ubm.misc.ModSounds;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;

public class EntityAIEatSlime extends EntityAIBase {
    private final EntityFrog frog;
    private EntityLivingBase target;

    public EntityAIEatSlime(EntityFrog frog) {
        this.frog = frog;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        // The field_70130_N limit is inclusive, so exactly 0.6 passes and anything larger is
        // skipped; the name test ignores case.
        List<EntityLivingBase> list = frog.field_70170_p.func_175647_a(
                EntityLivingBase.class,
                frog.func_174813_aQ().func_186662_g(3.0),
                e -> (e instanceof EntitySlime || e.getClass().getSimpleName().equalsIgnoreCase("EntityMagmaCube"))
                        && e.func_70089_S() && e.field_70130_N <= 0.6F
        );
        if (!list.isEmpty()) {
            this.target = list.get(0);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        // Continues while the target exists and passes func_70089_S(), so the step below can reach
        // contact and eat it.
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        frog.func_70661_as().func_75497_a(target, 1.0);
    }

    @Override
    public void func_75246_d() {
        if (frog.func_70032_d(target) < 1.0) {
            // Both branches compare simple class names. An EntitySlime subclass named differently
            // passes the filter above but matches neither branch, so it is not removed here.
            if (target.getClass().getSimpleName().equalsIgnoreCase("EntitySlime")) {
                target.func_70106_y();
                // Each catch plays two sounds at volume and pitch 1.0: ModSounds.FROG_TONGUE from
                // the frog, and field_187870_fk in the world at the frog's position under NEUTRAL.
                frog.func_184185_a(ModSounds.FROG_TONGUE, 1.0F, 1.0F);
                frog.field_70170_p.func_184133_a(null, frog.func_180425_c(),
                        SoundEvents.field_187870_fk, SoundCategory.NEUTRAL, 1.0f, 1.0f);

                ItemStack stack = new ItemStack(Items.field_151123_aH, 3);
                // The item's position is read from the target just removed, so it appears where
                // the target stood.
                EntityItem entityItem = new EntityItem(frog.field_70170_p,
                        target.field_70165_t, target.field_70163_u, target.field_70161_v, stack);
                frog.func_130014_f_().func_72838_d(entityItem);
                // Clearing target makes func_75253_b return false on its next check, which ends
                // the task.
                target = null;
            } else if (target.getClass().getSimpleName().equalsIgnoreCase("EntityMagmaCube")) {
                target.func_70106_y();
                frog.func_184185_a(ModSounds.FROG_TONGUE, 1.0F, 1.0F);
                frog.field_70170_p.func_184133_a(null, frog.func_180425_c(),
                        SoundEvents.field_187870_fk, SoundCategory.NEUTRAL, 1.0f, 1.0f);

                ItemStack stack = new ItemStack(ModBlocks.PEARLESCENT_FROGLIGHT, 1);
                EntityItem entityItem = new EntityItem(frog.field_70170_p,
                        target.field_70165_t, target.field_70163_u, target.field_70161_v, stack);
                frog.func_130014_f_().func_72838_d(entityItem);
                target = null;
            }
        }
    }
}
