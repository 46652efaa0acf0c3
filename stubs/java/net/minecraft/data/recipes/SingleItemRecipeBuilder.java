// Stands in for Minecraft's SingleItemRecipeBuilder (stonecutting).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class SingleItemRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final Ingredient ingredient;
    private final int count;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static SingleItemRecipeBuilder m_126313_(Ingredient ingredient, ItemLike result) { return new SingleItemRecipeBuilder(ingredient, result, 1); }

    public static SingleItemRecipeBuilder m_126316_(Ingredient ingredient, ItemLike result, int count) { return new SingleItemRecipeBuilder(ingredient, result, count); }

    @Override
    public SingleItemRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override public Item m_142372_() { return result; }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject data = new JsonObject();
        data.add("ingredient", ingredient.m_43942_());
        data.addProperty("result", Registry.f_122827_.m_7981_(result).toString());
        data.addProperty("count", count);
        consumer.accept(RecipeBuilder.finish(id, "minecraft:stonecutting", data, result, criteria));
    }
}
