// Stands in for Minecraft's tag loading: data/<namespace>/tags/<blocks|fluids|items>/ JSON files
// found on the class path, merged, resolved against the registries after registration.
// Vanilla's own minecraft:water fluid tag is seeded here.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class TagLoader {
    private static final Map<String, Registry<?>> FOLDERS = Map.of("blocks", Registry.BLOCK, "fluids", Registry.FLUID, "items", Registry.f_122827_);
    private static final Map<TagKey<?>, Set<Object>> TAGS = new HashMap<>();

    public static boolean contains(TagKey<?> tag, Object value) { return TAGS.getOrDefault(tag, Set.of()).contains(value); }

    /** Every file under the given folder of each class path root, keyed by its path below that folder. */
    public static Map<String, List<Path>> find(String folder) {
        Map<String, List<Path>> found = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(folder))) {
                Path root = path(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(Files::isRegularFile).forEach(file -> found.computeIfAbsent(root.relativize(file).toString().replace('\\', '/'), k -> new ArrayList<>()).add(file));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static Path path(URI uri) throws IOException {
        if (!"jar".equals(uri.getScheme())) return Path.of(uri);
        try {
            return FileSystems.getFileSystem(uri).provider().getPath(uri);
        } catch (FileSystemNotFoundException e) {
            return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
        }
    }

    public static synchronized void load() {
        TAGS.clear();
        Map<String, List<JsonObject>> files = new HashMap<>();
        find("data").forEach((name, paths) -> {
            String[] parts = name.split("/", 4);
            if (parts.length < 4 || !parts[1].equals("tags") || !FOLDERS.containsKey(parts[2]) || !parts[3].endsWith(".json")) return;
            for (Path path : paths) {
                try (Reader reader = Files.newBufferedReader(path)) {
                    files.computeIfAbsent(parts[2] + "/" + parts[0] + ":" + parts[3].substring(0, parts[3].length() - 5), k -> new ArrayList<>())
                            .add(JsonParser.parseReader(reader).getAsJsonObject());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        });
        Map<String, List<String>> entries = new HashMap<>();
        entries.put("fluids/minecraft:water", new ArrayList<>(List.of("minecraft:water", "minecraft:flowing_water")));
        files.forEach((key, jsons) -> {
            for (JsonObject json : jsons) {
                List<String> values = entries.computeIfAbsent(key, k -> new ArrayList<>());
                if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                // Each value must be a plain string id or #tag here; Minecraft also accepts
                // objects with id and required, skipping a missing optional entry.
                for (JsonElement value : json.getAsJsonArray("values")) values.add(value.getAsString());
            }
        });
        for (String key : entries.keySet()) {
            String folder = key.substring(0, key.indexOf('/'));
            Registry<?> registry = FOLDERS.get(folder);
            Set<Object> members = new HashSet<>();
            resolve(folder, key, entries, registry, members);
            TAGS.put(TagKey.m_203882_(castKey(registry), new ResourceLocation(key.substring(folder.length() + 1))), members);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static net.minecraft.resources.ResourceKey castKey(Registry<?> registry) { return registry.key(); }

    /**
     * Unknown ids throw here and # references to tags with no entries add nothing, unlike
     * Minecraft, which logs the missing references and leaves that tag unloaded.
     */
    private static void resolve(String folder, String key, Map<String, List<String>> entries, Registry<?> registry, Set<Object> members) {
        for (String value : entries.getOrDefault(key, List.of())) {
            if (value.startsWith("#")) {
                resolve(folder, folder + "/" + new ResourceLocation(value.substring(1)), entries, registry, members);
            } else {
                Object member = registry.get(new ResourceLocation(value));
                if (member == null) throw new IllegalStateException("Tag " + key + " names unknown " + value);
                members.add(member);
            }
        }
    }

}
