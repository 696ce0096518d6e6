/*
 * Client particle built like ParticleCampfireSmoke, but with field_70544_f at 1 instead of 5. Its
 * wax sprite is fetched from the texture map each time one is built rather than cached.
 */
package de.cytania.ubm.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleWaxOn extends Particle {


    public ParticleWaxOn(World worldIn, double x, double y, double z, double vx, double vy, double vz) {
        super(worldIn, x, y, z, vx, vy, vz);
        // From 60 to 79.
        this.field_70547_e = 60 + this.field_187136_p.nextInt(20);
        this.field_70544_f = 1;
        this.field_187129_i = vx;
        this.field_187130_j = vy;
        this.field_187131_k = vz;

        TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R()
                .func_110572_b(new ResourceLocation("ubm:particle/wax").toString());
        this.func_187117_a(sprite);
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();
        // The vx and vz values shrink by 5% a call, for example 0.2 to 0.19 to 0.1805; the vy
        // value gets no damping here.
        this.field_187129_i *= 0.95D;
        this.field_187131_k *= 0.95D;
    }

    @Override
    public int func_70537_b() {
        return 1;
    }
}
