/*
 * Entry class for the mod loader. Its constructor runs ModRegistries.register() once when the mod
 * is loaded, and the static id helper builds ResourceLocations in this mod's namespace for other
 * classes, such as BlockRegistryData.Builder.create.
 */
package selnenor.auxiliaryblocks;

import selnenor.auxiliaryblocks.init.ModRegistries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("auxiliaryblocks")
public class AuxiliaryBlocks {
    public static final String MOD_ID = "auxiliaryblocks";
    public static final Logger LOGGER = LogManager.getLogger();

    public AuxiliaryBlocks() {
        // Register everything
        ModRegistries.register();
    }

    public void registerDeferredRegistries() {
        FMLJavaModLoadingContext.get().getModEventBus();
    }

    public static ResourceLocation id(String name) {
        return new ResourceLocation(MOD_ID, name);
    }
}
