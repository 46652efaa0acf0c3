/*
 * Registers a recipe provider and a block loot provider and runs them. It then copies
 * OUTPUT_DIR/data one level up and deletes OUTPUT_DIR. Both settings are read from system
 * properties once, when the class loads.
 */
package selnenor.auxiliaryblocks.data;

import selnenor.auxiliaryblocks.data.provider.ModBlockLootProvider;
import selnenor.auxiliaryblocks.data.provider.ModRecipeProvider;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import net.minecraft.data.DataGenerator;

import org.apache.commons.io.FileUtils;

public class ModDataGenerator extends DataGenerator {

    /**
     * True whenever the mod.datagen property is set, whatever its value.
     */
    public static final boolean ENABLED = System.getProperty("mod.datagen") != null;
    public static final String OUTPUT_DIR = System.getProperty("mod.datagen.output-dir");

    public ModDataGenerator(Path pOutputFolder) {
        super(pOutputFolder, Collections.emptyList());
    }

    public void generate() throws IOException {
        this.m_123914_(new ModRecipeProvider(this));
        this.m_123914_(new ModBlockLootProvider(this));
        // Both providers are added before m_123917_ runs, and the copy happens only after it
        // returns.
        this.m_123917_();
        copyAndDeleteTempFiles();
    }

    private static void copyAndDeleteTempFiles() throws IOException {
        // With OUTPUT_DIR out/gen, out/gen/data is copied to out/data, and then the whole of
        // out/gen is deleted, not only its data folder.
        Path resources = Paths.get(OUTPUT_DIR, "..");
        Path generated = Paths.get(OUTPUT_DIR, "data");
        FileUtils.copyDirectoryToDirectory(generated.toFile(), resources.toFile());
        FileUtils.deleteDirectory(generated.getParent().toFile());
    }
}
