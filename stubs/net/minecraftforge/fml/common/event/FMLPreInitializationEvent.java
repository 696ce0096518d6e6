// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final String modid;
    private final File configDir;

    /** Host: the mod's id and the config directory it is handed. */
    public FMLPreInitializationEvent(String modid, File configDir) {
        this.modid = modid;
        this.configDir = configDir;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modid);
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }
}
