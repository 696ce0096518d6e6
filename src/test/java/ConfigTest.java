/*
 * Exercises ModYamlConfig: writing the bundled ubm.yml when the config directory has none,
 * per-entity health lookup with fallback to the bundled values, and the server's YAML reaching a
 * client through the login event and a client tick. The loaded YAML is global state, so the text
 * present at class load is kept and reloaded after every test. Entities spawned from the registry
 * are checked too: their max health is half the configured value.
 */
import static de.cytania.ubm.configuration.ModYamlConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    /**
     * Declared before original so the server host is set up before the config text is read; static
     * fields initialise in order.
     */
    static final World server = Host.server();
    static final String original = getYamlData();
    /**
     * Health of each entity as shipped in the bundled ubm.yml; missing keys fall back to these.
     */
    static final Map<String, Integer> shipped = Map.ofEntries(Map.entry("cod", 6), Map.entry("salmon", 6),
            Map.entry("tropical-fish", 6), Map.entry("dolphin", 20), Map.entry("turtle", 60), Map.entry("glow-squid", 20),
            Map.entry("fox", 20), Map.entry("goat", 20), Map.entry("frog", 20), Map.entry("phantom", 40),
            Map.entry("pillager", 48), Map.entry("warden", 1000));
    @TempDir Path dir;

    @AfterEach
    void restore() { loadYaml(original); }

    /**
     * Spawns a fresh ubm entity on the server world and returns its func_110138_aP.
     */
    static float maxHealth(String id) {
        return ((EntityLivingBase) EntityList.func_188429_b(new ResourceLocation("ubm", id), server)).func_110138_aP();
    }

    @Test
    void absentFileGetsTheShippedDefaultFirst() throws Exception {
        // The in-memory fox value of 2 must be replaced, not kept, once load writes the defaults.
        loadYaml("health: {fox: 2}");
        File configDir = dir.resolve("config/sub").toFile();
        // config/sub does not exist yet; load must create the directories and write ubm.yml there.
        load(configDir);
        String written = Files.readString(configDir.toPath().resolve("ubm.yml"));
        try (var in = ConfigTest.class.getResourceAsStream("/ubm.yml")) {
            assertEquals(new String(in.readAllBytes(), "UTF-8"), written);
        }
        assertEquals(written, getYamlData());
        shipped.forEach((name, hp) -> assertEquals((double) hp, entityHealth(name), name));
        // The bundled fox health of 20 gives a max health of 10, half the config value.
        assertEquals(10f, maxHealth("fox"));
    }

    @Test
    void fileValuesWinAndMissingOrBadNamesFallBack() throws Exception {
        // fox and warden are read from the file; cod has a non-number and phantom is absent, so
        // both fall back to the shipped 6 and 40.
        String text = "health:\n  fox: 50\n  warden: 7.5\n  cod: many\n";
        Path file = Files.writeString(dir.resolve("ubm.yml"), text);
        load(dir.toFile());
        // An existing file is read only, never rewritten.
        assertEquals(text, Files.readString(file));
        assertEquals(50, entityHealth("fox"));
        assertEquals(7.5, entityHealth("warden"));
        assertEquals(6, entityHealth("cod"));
        assertEquals(40, entityHealth("phantom"));
        // 50 in the file gives 25, the same halving as above.
        assertEquals(25f, maxHealth("fox"));
        // Names not in the shipped table throw instead of returning a default.
        assertThrows(IllegalArgumentException.class, () -> entityHealth("creeper"));
        // A top-level key outside health, a non-map health, or a comment alone all leave fox at
        // its shipped 20.
        for (String odd : new String[]{"fox: 50", "health: 3", "# nothing"}) {
            loadYaml(odd);
            assertEquals(20, entityHealth("fox"), odd);
        }
    }

    @Test
    void loginSendsTheServersYamlToTheClient() {
        // Non-ASCII text checks that the YAML reaches the client unchanged, byte for byte.
        String serverYaml = "# Gr\u00fc\u00dfe \u2603\nhealth:\n  fox: 30\n  goat: 12\n";
        loadYaml(serverYaml);
        MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(Host.player(server, ItemStack.field_190927_a)));
        // Reloading the original before the tick proves the later values come only from the
        // message handled on the client tick.
        loadYaml(original);
        assertEquals(20, entityHealth("fox"));
        Minecraft.func_71410_x().func_71407_l();
        assertEquals(serverYaml, getYamlData());
        assertEquals(30, entityHealth("fox"));
        assertEquals(12, entityHealth("goat"));
        assertEquals(1000, entityHealth("warden"));
        loadYaml(original);
        // A login by a client-side player sends nothing, so the original text stays after the
        // tick.
        MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(new AbstractClientPlayer(Host.client())));
        Minecraft.func_71410_x().func_71407_l();
        assertEquals(original, getYamlData());
    }
}
