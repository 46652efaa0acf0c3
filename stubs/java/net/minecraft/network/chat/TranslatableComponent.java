// Stands in for Minecraft's TranslatableComponent: its key looked up in the
// assets/*/lang/en_us.json files on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.tags.TagLoader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent extends BaseComponent {
    private static Map<String, String> language;
    private final String key;

    public TranslatableComponent(String key) { this.key = key; }

    @Override
    public String m_6111_() { return language().getOrDefault(key, key); }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            TagLoader.find("assets").forEach((name, paths) -> {
                // Only en_us.json files are read here, whatever language is chosen, unlike the
                // game client, which loads en_us and then the selected language over it.
                if (!name.endsWith("/lang/en_us.json")) return;
                for (Path path : paths) {
                    try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                        language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            });
        }
        return language;
    }
}
