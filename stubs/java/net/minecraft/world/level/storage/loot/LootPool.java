// Stands in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    final JsonObject json;

    private LootPool(JsonObject json) { this.json = json; }

    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private final JsonArray entries = new JsonArray();

        public Builder m_165133_(NumberProvider rolls) { this.rolls = rolls; return this; }

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.toJson()); return this; }

        public LootPool m_79082_() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            // Always zero here; Minecraft's builder defaults bonus rolls to zero too but lets
            // setBonusRolls change them.
            json.addProperty("bonus_rolls", 0.0);
            json.add("entries", entries);
            return new LootPool(json);
        }
    }
}
