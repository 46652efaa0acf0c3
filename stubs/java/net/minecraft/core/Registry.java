// Stands in for Minecraft's Registry: one store per kind, shared with Forge's registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.create("block");
    public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.create("item");
    public static final ResourceKey<Registry<Fluid>> f_122899_ = ResourceKey.create("fluid");

    public static final Registry<Block> BLOCK = new Registry<>(f_122901_);
    public static final Registry<Item> f_122827_ = new Registry<>(f_122904_);
    public static final Registry<Fluid> FLUID = new Registry<>(f_122899_);

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    /**
     * Unknown values here give null, and so do unknown ids in get. Minecraft's item, block and
     * fluid registries fall back to their default entry instead.
     */
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }

    public T get(ResourceLocation id) { return byId.get(id); }

    public Map<ResourceLocation, T> entries() { return byId; }
}
