// Stands in for Minecraft's SingleItemRecipeBuilder (stonecutting).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.function.Consumer;

public class SingleItemRecipeBuilder extends CriteriaRecipeBuilder {
    private final Ingredient ingredient;

    public SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        super(result, count);
        this.ingredient = ingredient;
    }

    public static SingleItemRecipeBuilder m_126313_(Ingredient ingredient, ItemLike result) { return new SingleItemRecipeBuilder(ingredient, result, 1); }

    public static SingleItemRecipeBuilder m_126316_(Ingredient ingredient, ItemLike result, int count) { return new SingleItemRecipeBuilder(ingredient, result, count); }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject data = new JsonObject();
        data.add("ingredient", ingredient.m_43942_());
        data.addProperty("result", Registry.f_122827_.m_7981_(result).toString());
        data.addProperty("count", count);
        finish(consumer, id, "minecraft:stonecutting", data);
    }
}
