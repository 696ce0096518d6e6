// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** Loads advancements from assets/NAMESPACE/advancements/PATH.json on the classpath: the keys of "criteria". */
public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    /**
     * Reads each id from the classpath on first lookup and caches the result, null included; the
     * game's manager loads every advancement up front when it reloads.
     */
    @Nullable
    public synchronized Advancement func_192778_a(ResourceLocation id) {
        if (!loaded.containsKey(id)) loaded.put(id, load(id));
        return loaded.get(id);
    }

    @Nullable
    private static Advancement load(ResourceLocation id) {
        String[] name = id.toString().split(":", 2);
        InputStream in = AdvancementManager.class.getClassLoader()
                .getResourceAsStream("assets/" + name[0] + "/advancements/" + name[1] + ".json");
        if (in == null) return null;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria");
            return new Advancement(criteria == null ? Set.of() : criteria.keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
