// Stands in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ShapedRecipeBuilder extends CriteriaRecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    public ShapedRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    public static ShapedRecipeBuilder m_126118_(ItemLike result, int count) { return new ShapedRecipeBuilder(result, count); }

    public static ShapedRecipeBuilder m_126116_(ItemLike result) { return new ShapedRecipeBuilder(result, 1); }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { return m_126124_(symbol, Ingredient.m_43929_(item)); }

    /**
     * Accepts a space as a symbol, unlike Minecraft, which reserves it.
     */
    public ShapedRecipeBuilder m_126124_(Character symbol, Ingredient ingredient) {
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String pattern) {
        if (!rows.isEmpty() && pattern.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(pattern);
        return this;
    }

    /**
     * Skips Minecraft's checks for an empty pattern, for undefined or unused symbols and for a
     * single-cell pattern; only the missing-criteria check remains.
     */
    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject data = new JsonObject();
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        data.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.m_43942_()));
        data.add("key", keys);
        data.add("result", RecipeBuilder.result(result, count));
        finish(consumer, id, "minecraft:crafting_shaped", data);
    }
}
