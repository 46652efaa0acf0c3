// Stands in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static LootPoolEntryContainer.Builder<?> m_79579_(ItemLike item) {
        return new Entry(Registry.f_122827_.m_7981_(item.m_5456_()).toString());
    }

    private static class Entry extends LootPoolEntryContainer.Builder<Entry> {
        private final String name;

        Entry(String name) { this.name = name; }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", name);
            return json;
        }
    }
}
