// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.difficulty = difficulty;
    }
}
