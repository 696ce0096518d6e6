/*
 * Client particle with a fixed 40 in field_70547_e. Each func_189213_a call raises the value taken
 * from motionY by 0.002, so a motionY of 0 reaches 0.02 after ten calls. Its sprite is looked up
 * by name every time one is built.
 */
package de.cytania.ubm.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleCopperFlame extends Particle {

    public ParticleCopperFlame(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_187129_i = motionX;
        this.field_187130_j = motionY;
        this.field_187131_k = motionZ;

        this.field_70552_h = 0.2F;
        this.field_70553_i = 1.0F;
        this.field_70551_j = 0.2F;
        this.field_70547_e = 40;
        this.func_187115_a(0.02F, 0.02F);

        // Relies on ParticleTextureRegistry having added ubm:particle/copper_flame during the Pre
        // stitch event; the string passed is that full namespaced name.
        TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R()
                        .func_110572_b(new ResourceLocation("ubm:particle/copper_flame").toString());
        this.func_187117_a(sprite);
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();
        this.field_187130_j += 0.002D;
    }

    @Override
    public int func_70537_b() {
        return 1;
    }
}
