// Stands in for Minecraft's ItemPredicate: items or an item tag.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only items and a tag, dropping Minecraft's count, durability, enchantment, potion and NBT
 * checks.
 */
public class ItemPredicate {
    private final TagKey<Item> tag;
    private final List<Item> items;

    private ItemPredicate(TagKey<Item> tag, List<Item> items) {
        this.tag = tag;
        this.items = items;
    }

    /**
     * Always an object; Minecraft writes null for ANY.
     */
    public JsonObject m_45048_() {
        JsonObject json = new JsonObject();
        if (!items.isEmpty()) {
            JsonArray array = new JsonArray();
            items.forEach(item -> array.add(Registry.f_122827_.m_7981_(item).toString()));
            json.add("items", array);
        }
        if (tag != null) json.addProperty("tag", tag.f_203868_().toString());
        return json;
    }

    public static class Builder {
        private TagKey<Item> tag;
        private final List<Item> items = new ArrayList<>();

        public static Builder m_45068_() { return new Builder(); }

        public Builder m_204145_(TagKey<Item> tag) { this.tag = tag; return this; }

        public Builder m_151445_(ItemLike... items) {
            for (ItemLike item : items) this.items.add(item.m_5456_());
            return this;
        }

        public ItemPredicate m_45077_() { return new ItemPredicate(tag, items); }
    }
}
