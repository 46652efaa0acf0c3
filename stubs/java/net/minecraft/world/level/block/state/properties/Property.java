// Stands in for Minecraft's Property: a named state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected Property(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String m_61708_() { return name; }

    public abstract List<T> m_6908_();

    public abstract String m_6940_(T value);

    @Override
    public String toString() { return name; }
}
