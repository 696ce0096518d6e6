package de.cytania.ubm.entities;

import de.cytania.ubm.configuration.ModYamlConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Swims, rises, hops and spawns like the cod; only its health differs.
 */
public class EntityTropicalFish extends EntityCod {
    public EntityTropicalFish(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The configured "tropical-fish" value is halved, so 6 becomes 3.0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModYamlConfig.entityHealth("tropical-fish")/2.0);
    }
}
