// Stands in for Forge's ForgeConfig, with Forge's defaults.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfig {
    public static final Server SERVER = new Server();

    public static class Server {
        public final Supplier<Boolean> skipEmptyShapelessCheck = () -> true;
    }
}
