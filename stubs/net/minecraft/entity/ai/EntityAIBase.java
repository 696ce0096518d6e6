// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

/** A task: should it start, may it go on, start, stop, one step; tasks sharing a mutex bit exclude each other. */
public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int mutexBits) { this.mutexBits = mutexBits; }

    public int func_75247_h() { return mutexBits; }
}
