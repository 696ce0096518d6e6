/*
 * Steers an EntityDolphin that is out of water to a nearby water block. func_75250_a scans a 17 by
 * 17 square one level below the dolphin and stores the first Material.field_151586_h position it
 * finds in target. func_75249_e paths there at speed 1.0. func_75253_b continues while the dolphin
 * is still dry and func_174831_c(target) exceeds 2.
 */
package de.cytania.ubm.entities.ai;

import de.cytania.ubm.entities.EntityDolphin;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public class EntityAIDolphinFindWater extends EntityAIBase {
    private final EntityDolphin dolphin;
    private BlockPos target;

    public EntityAIDolphinFindWater(EntityDolphin dolphin) {
        this.dolphin = dolphin;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (dolphin.func_70090_H()) return false;
        BlockPos pos = new BlockPos(dolphin);
        // dx is the outer loop and dz the inner, both starting at -8, so the first match is not
        // the closest: water at (-8, 8) wins over water at (0, 1).
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -8; dz <= 8; dz++) {
                BlockPos check = pos.func_177982_a(dx, -1, dz);
                if (dolphin.field_70170_p.func_180495_p(check).func_185904_a() == Material.field_151586_h) {
                    target = check;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        if (target != null) {
            dolphin.func_70661_as().func_75492_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 1.0);
        }
    }

    @Override
    public boolean func_75253_b() {
        return !dolphin.func_70090_H() && target != null && dolphin.func_174831_c(target) > 2;
    }
}
