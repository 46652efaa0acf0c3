// Stands in for Minecraft's HashCache: the hash of each file written in this run.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class HashCache {
    private final Map<Path, String> hashes = new HashMap<>();

    public String m_123938_(Path path) { return hashes.get(path); }

    public void m_123940_(Path path, String hash) { hashes.put(path, hash); }
}
