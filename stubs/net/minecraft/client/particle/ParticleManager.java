// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    /** Live particles, in the order added. */
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle particle) { particles.add(particle); }

    /** Ticks every particle and drops the expired ones. */
    public void func_78868_a() {
        for (Particle p : new ArrayList<>(particles)) p.func_189213_a();
        particles.removeIf(p -> !p.func_187113_k());
    }
}
