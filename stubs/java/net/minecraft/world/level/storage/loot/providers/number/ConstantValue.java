// Stands in for Minecraft's ConstantValue.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public record ConstantValue(float value) implements NumberProvider {
    public static ConstantValue m_165692_(float value) { return new ConstantValue(value); }

    @Override public JsonElement toJson() { return new JsonPrimitive(value); }
}
