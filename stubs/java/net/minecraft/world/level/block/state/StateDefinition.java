// Stands in for Minecraft's StateDefinition: the properties of an owner and its interned states.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final List<Property<?>> properties;
    private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
    }

    /** The state holding the first value of every property. */
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) values.put(property, property.m_6908_().get(0));
        return state(values);
    }

    S state(Map<Property<?>, Comparable<?>> values) {
        // States are made lazily, on first request for a value combination. Minecraft builds every
        // combination when the definition is created.
        return states.computeIfAbsent(values, v -> {
            S state = factory.apply(owner, v);
            state.definition = this;
            return state;
        });
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are checked. Minecraft also rejects an invalid property
                // name and a property with fewer than two possible values.
                if (properties.stream().anyMatch(p -> p.m_61708_().equals(property.m_61708_())))
                    throw new IllegalArgumentException(owner + " has duplicate property " + property);
                properties.add(property);
            }
            return this;
        }

        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, List.copyOf(properties), factory);
        }
    }
}
