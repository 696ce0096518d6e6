/*
 * Client particle drawn with the static SPRITE, which ParticleTextureRegistry fills in after atlas
 * stitching; until then the constructor leaves the sprite unset. Each func_189213_a call scales
 * the vx and vz values by 0.95, so 0.1 becomes 0.095, then about 0.0903.
 */
package de.cytania.ubm.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public class ParticleCampfireSmoke extends Particle {

    public static TextureAtlasSprite SPRITE;

    public ParticleCampfireSmoke(World worldIn, double x, double y, double z,
                                 double vx, double vy, double vz) {
        super(worldIn, x, y, z, vx, vy, vz);
        // Ranges from 60 to 79.
        this.field_70547_e = 60 + this.field_187136_p.nextInt(20);
        this.field_70544_f = 5F;
        this.field_187129_i = vx;
        this.field_187130_j = vy;
        this.field_187131_k = vz;

        if (SPRITE != null) {
            this.func_187117_a(SPRITE);
        }
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();
        this.field_187129_i *= 0.95D;
        this.field_187131_k *= 0.95D;
    }

    @Override
    public int func_70537_b() {
        return 1;
    }
}
