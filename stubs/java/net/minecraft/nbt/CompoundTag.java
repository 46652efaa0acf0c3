// Stands in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128379_(String key, boolean value) { tags.put(key, value); }

    public void m_128405_(String key, int value) { tags.put(key, value); }

    /**
     * An int under the key gives false here, while Minecraft reads any numeric tag as a byte.
     */
    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }

    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
}
