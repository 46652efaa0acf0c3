// Stands in for Minecraft's DataGenerator: runs its providers into the output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) { this.outputFolder = outputFolder; }

    public Path m_123916_() { return outputFolder; }

    public void m_123914_(DataProvider provider) { providers.add(provider); }

    /**
     * Uses a fresh cache that is never saved. Minecraft loads and saves a cache file and purges
     * stale outputs.
     */
    public void m_123917_() throws IOException {
        HashCache cache = new HashCache();
        for (DataProvider provider : providers) provider.m_6865_(cache);
    }
}
