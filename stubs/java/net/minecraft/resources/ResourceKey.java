// Stands in for Minecraft's ResourceKey: the key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> create(String id) { return new ResourceKey<>(new ResourceLocation(id)); }
}
