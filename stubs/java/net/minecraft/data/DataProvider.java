// Stands in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public interface DataProvider {
    @SuppressWarnings("deprecation")
    HashFunction f_123918_ = Hashing.sha1();

    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();

    /** Writes the JSON when its hash differs from the cached one or the file is missing. */
    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException {
        String text = gson.toJson(json);
        String hash = f_123918_.hashUnencodedChars(text).toString();
        if (!Objects.equals(cache.m_123938_(path), hash) || !Files.exists(path)) {
            Files.createDirectories(path.getParent());
            Files.writeString(path, text);
        }
        cache.m_123940_(path, hash);
    }
}
