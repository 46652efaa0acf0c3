// Stands in for Forge's ForgeRegistryEntry: an object that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Name already set to " + registryName);
        registryName = name;
        return (V) this;
    }

    /**
     * Forge adds the active mod's namespace to a bare name; this stub does not.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    public final ResourceLocation getRegistryName() { return registryName; }
}
