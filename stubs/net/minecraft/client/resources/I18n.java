// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translations from the mod's assets/ubm/lang/en_us.lang (key=value lines); an unknown key gives the key. */
public class I18n {
    private static Map<String, String> lang;

    public static String func_135052_a(String key, Object... args) {
        if (lang == null) {
            Map<String, String> m = new HashMap<>();
            try (InputStream in = I18n.class.getResourceAsStream("/assets/ubm/lang/en_us.lang")) {
                if (in != null) for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
                    int i = line.indexOf('=');
                    if (i > 0 && !line.startsWith("#")) m.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            lang = m;
        }
        String value = lang.get(key);
        return value == null ? key : args.length == 0 ? value : String.format(value, args);
    }
}
