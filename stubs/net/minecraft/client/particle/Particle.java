// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public class Particle {
    public double field_187126_f, field_187127_g, field_187128_h;
    public double field_187129_i, field_187130_j, field_187131_k;
    public int field_70546_d, field_70547_e;
    public float field_70544_f = 1.0F, field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
    /** Size set by func_187115_a. */
    public float width = 0.6F, height = 0.6F;
    public TextureAtlasSprite field_187119_C;
    protected Random field_187136_p = new Random();
    private boolean expired;

    public Particle(World world, double x, double y, double z, double vx, double vy, double vz) {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
        // Each speed gets a random part of up to 0.4 either way; the motion is then rescaled to a
        // random length of 0.06 to 0.18 and given 0.1 upwards.
        vx += (Math.random() * 2 - 1) * 0.4;
        vy += (Math.random() * 2 - 1) * 0.4;
        vz += (Math.random() * 2 - 1) * 0.4;
        double scale = (Math.random() + Math.random() + 1) * 0.06 / Math.sqrt(vx * vx + vy * vy + vz * vz);
        field_187129_i = vx * scale;
        field_187130_j = vy * scale + 0.1;
        field_187131_k = vz * scale;
    }

    /** One tick: ages (expiring once past its max age), moves by its motion. */
    public void func_189213_a() {
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        field_187126_f += field_187129_i;
        field_187127_g += field_187130_j;
        field_187128_h += field_187131_k;
    }

    public void func_187112_i() { expired = true; }

    public boolean func_187113_k() { return !expired; }

    public void func_187115_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void func_187117_a(TextureAtlasSprite sprite) { field_187119_C = sprite; }

    public int func_70537_b() { return 0; }
}
