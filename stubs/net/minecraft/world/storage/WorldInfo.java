// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private String generatorOptions = "";
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public String func_82571_y() {
        return generatorOptions;
    }

    /** Host side: what the create-world screen hands over. */
    public void setGeneratorOptions(String options) {
        generatorOptions = options;
    }

    public EnumDifficulty func_176130_y() {
        return difficulty;
    }

}
