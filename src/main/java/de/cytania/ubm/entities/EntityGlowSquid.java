/*
 * Defines a squid variant that differs from the library squid only in its first attribute, which
 * is set to half of the configured "glow-squid" health value.
 */
package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

public class EntityGlowSquid extends EntitySquid {
    public EntityGlowSquid(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // For example, a configured 20 gives 10.0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("glow-squid")/2.0);
    }
}
