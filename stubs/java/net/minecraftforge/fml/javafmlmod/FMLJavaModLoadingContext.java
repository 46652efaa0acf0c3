// Stands in for Forge's FMLJavaModLoadingContext: holds the mod event bus the launcher set up.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext context;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
        context = this;
    }

    public static FMLJavaModLoadingContext get() { return context; }

    public IEventBus getModEventBus() { return modEventBus; }
}
