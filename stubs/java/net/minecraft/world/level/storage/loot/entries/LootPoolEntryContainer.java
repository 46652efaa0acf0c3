// Stands in for Minecraft's LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        /**
         * Minecraft's builder builds an entry object instead of giving JSON.
         */
        public abstract JsonObject toJson();
    }
}
