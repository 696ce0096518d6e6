/*
 * A small water mob that swims using one wander task and swimmer navigation, with its health taken
 * from the YAML config. On each living tick it gets a slight upward push in water, and when
 * stranded on ground it hops with a random sideways kick. It may only spawn while inside water.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;
import de.cytania.ubm.entities.ai.EntityAISwimAround;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.world.World;

public class EntityCod extends EntityWaterMob {
    public EntityCod(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimAround(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The configured value is halved, so a configured 6 gives max health 3.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("cod")/2d);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70090_H()) {
            // Adds 0.02 to vertical speed each tick in water, on top of the movement update that
            // super has just run.
            this.field_70181_x += 0.02D;
        } else if (this.field_70122_E) {
            // On ground, each tick adds 0.3 upward and a kick on x and z in [-0.2, 0.2), since
            // (nextDouble - 0.5) * 0.4 falls in that range.
            this.field_70181_x += 0.3D;
            this.field_70159_w += (this.field_70146_Z.nextDouble() - 0.5D) * 0.4D;
            this.field_70179_y += (this.field_70146_Z.nextDouble() - 0.5D) * 0.4D;
        }
    }

    @Override
    public boolean func_70601_bi() {
        // Water is checked first, so the base spawn rules are only consulted for positions inside
        // water.
        return this.func_70090_H() && super.func_70601_bi();
    }

}
