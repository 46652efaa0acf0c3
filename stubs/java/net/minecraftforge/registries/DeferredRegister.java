// Stands in for Forge's DeferredRegister: entries built and registered when their registry event fires.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>((ForgeRegistry) registry, modid);
    }

    /**
     * Unlike Forge, a repeated name or a call after the registry event is not refused here; both
     * entries are kept.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(object, sup);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegistryEvent.Register.class, registry.getRegistrySuperType(), event -> {
            if (event.getRegistry() == registry) entries.forEach(this::add);
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void add(RegistryObject object, Supplier<? extends T> sup) {
        T value = sup.get();
        value.setRegistryName(object.getId());
        registry.register(value);
        object.set(value);
    }
}
