// Stands in for Minecraft's Ingredient: items or an item tag.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());

    /** Each value is an Item or a TagKey of items. */
    private final List<Object> values;

    private Ingredient(List<Object> values) { this.values = values; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(i -> (Object) i.m_5456_()).toList()); }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(tag)); }

    /**
     * Recomputed on every call, with each tag checked against the whole item registry each time,
     * whereas Minecraft caches the resolved stacks.
     */
    public ItemStack[] m_43908_() {
        List<ItemStack> stacks = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof Item item) stacks.add(new ItemStack(item));
            else for (Item item : Registry.f_122827_.entries().values()) if (TagLoader.contains((TagKey<?>) value, item)) stacks.add(new ItemStack(item));
        }
        return stacks.toArray(ItemStack[]::new);
    }

    /**
     * An empty ingredient matches nothing here, not even an empty stack, and a null stack throws;
     * Minecraft returns false for null and lets an empty ingredient match only empty stacks.
     */
    @Override
    public boolean test(ItemStack stack) { return Arrays.stream(m_43908_()).anyMatch(s -> s.m_41720_() == stack.m_41720_()); }

    public boolean m_43947_() { return values.isEmpty(); }

    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            JsonObject json = new JsonObject();
            if (value instanceof Item item) json.addProperty("item", Registry.f_122827_.m_7981_(item).toString());
            else json.addProperty("tag", ((TagKey<?>) value).f_203868_().toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<Object> values = new ArrayList<>();
        // An empty array gives an empty ingredient here, whereas Minecraft rejects it with a
        // syntax error.
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("item")) {
                String id = GsonHelper.m_13906_(object, "item");
                Item item = Registry.f_122827_.get(new ResourceLocation(id));
                if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
                values.add(item);
            } else if (object.has("tag")) {
                values.add(TagKey.m_203882_(Registry.f_122904_, new ResourceLocation(GsonHelper.m_13906_(object, "tag"))));
            } else {
                throw new JsonSyntaxException("Expected item or tag");
            }
        }
        return new Ingredient(values);
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        ItemStack[] stacks = m_43908_();
        buffer.m_130130_(stacks.length);
        for (ItemStack stack : stacks) buffer.m_130055_(stack);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        int size = buffer.m_130242_();
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < size; i++) values.add(buffer.m_130267_().m_41720_());
        return new Ingredient(values);
    }
}
