// Stands in for Minecraft's LootTables: a loot table's JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LootTables {
    public static JsonElement m_79200_(LootTable table) {
        JsonObject json = new JsonObject();
        if (table.paramSet != null) json.addProperty("type", table.paramSet.name());
        JsonArray pools = new JsonArray();
        table.pools.forEach(pool -> pools.add(pool.json));
        json.add("pools", pools);
        return json;
    }
}
