// Stands in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ShapelessRecipeBuilder extends CriteriaRecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();

    public ShapelessRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) { return new ShapelessRecipeBuilder(result, count); }

    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) { return m_126184_(Ingredient.m_204132_(tag)); }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) m_126184_(Ingredient.m_43929_(item));
        return this;
    }

    public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject data = new JsonObject();
        JsonArray array = new JsonArray();
        ingredients.forEach(ingredient -> array.add(ingredient.m_43942_()));
        data.add("ingredients", array);
        data.add("result", RecipeBuilder.result(result, count));
        finish(consumer, id, "minecraft:crafting_shapeless", data);
    }
}
