package selnenor.auxiliaryblocks.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * A JSON config file at config/<folder>/<name>.json; only @Expose fields are read and written.
 */
public abstract class Config
{
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();

    public abstract String getName();

    public abstract String getFolder();

    /**
     * Sets the default values, written when the file is missing.
     */
    protected abstract void reset();

    /**
     * Reads the file into a new instance of the subclass, or writes the defaults there when it is
     * missing and returns this instance.
     */
    @SuppressWarnings("unchecked")
    public <T extends Config> T readConfig()
    {
        Path file = FMLPaths.CONFIGDIR.get().resolve(this.getFolder()).resolve(this.getName() + ".json");
        try
        {
            if (Files.exists(file))
            {
                try (Reader reader = Files.newBufferedReader(file))
                {
                    return (T) GSON.fromJson(reader, this.getClass());
                }
            }

            this.reset();
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(this));
            return (T) this;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
