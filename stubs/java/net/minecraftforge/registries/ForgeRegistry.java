// Stands in for Forge's ForgeRegistry: a view over the vanilla registry store of its kind.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Collection;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Registry<V> store;
    private final Class<?> type;

    public ForgeRegistry(Registry<V> store, Class<?> type) {
        this.store = store;
        this.type = type;
    }

    public ForgeRegistry(String name, Class<?> type) { this(new Registry<>(ResourceKey.create(name)), type); }

    public Class<?> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) { store.register(value.getRegistryName(), value); }

    @Override
    public V getValue(ResourceLocation id) { return store.get(id); }

    @Override
    public ResourceLocation getKey(V value) { return store.m_7981_(value); }

    @Override
    public Collection<V> getValues() { return store.entries().values(); }
}
