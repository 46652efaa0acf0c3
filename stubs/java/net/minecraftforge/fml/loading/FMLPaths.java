// Stands in for Forge's FMLPaths: the config folder under the folder the game runs in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR(""),
    CONFIGDIR("config");

    private final String relative;

    FMLPaths(String relative) { this.relative = relative; }

    public Path get() { return Paths.get("").toAbsolutePath().resolve(relative); }
}
