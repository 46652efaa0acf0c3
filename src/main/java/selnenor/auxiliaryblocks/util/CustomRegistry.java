/*
 * Keeps a map from ids to values of one type. register returns the value with its own subtype, so
 * a caller can register it and store it in a typed field in one step.
 */
package selnenor.auxiliaryblocks.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public class CustomRegistry<T> {

    private final Map<ResourceLocation, T> registry = new HashMap<>();

    /**
     * Registering an id twice replaces the earlier value.
     */
    public <I extends T> I register(ResourceLocation id, I item) {
        this.registry.put(id, item);
        return item;
    }

    public void forEach(BiConsumer<ResourceLocation, T> consumer) {
        this.registry.forEach(consumer);
    }

    /**
     * This is a live view of the map, not a copy.
     */
    public Set<ResourceLocation> keySet() {
        return this.registry.keySet();
    }

    /**
     * Returns null for an unknown id.
     */
    public T get(ResourceLocation id) {
        return this.registry.get(id);
    }
}
