// Stands in for Minecraft's RecipeBuilder, with the recipe and advancement JSON the builders share.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public interface RecipeBuilder {
    RecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion);

    Item m_142372_();

    void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, Registry.f_122827_.m_7981_(m_142372_())); }

    default void m_176500_(Consumer<FinishedRecipe> consumer, String name) {
        ResourceLocation id = new ResourceLocation(name);
        if (id.equals(Registry.f_122827_.m_7981_(m_142372_())))
            throw new IllegalStateException("Recipe " + name + " should remove its 'save' argument as it is equal to default one");
        m_126140_(consumer, id);
    }

    /** A recipe's JSON with its type, and the advancement that unlocks it by its criteria. */
    static FinishedRecipe finish(ResourceLocation id, String type, JsonObject data, Item result, Map<String, CriterionTriggerInstance> criteria) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        data.entrySet().forEach(e -> recipe.add(e.getKey(), e.getValue()));
        // Items with no creative tab go under misc here. Minecraft's builders read the tab's
        // folder name directly and fail on such items.
        String folder = result.m_41471_() == null ? "misc" : result.m_41471_().m_40783_();
        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + folder + "/" + id.m_135815_());
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        Map<String, JsonObject> all = new LinkedHashMap<>();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        all.put("has_the_recipe", trigger("minecraft:recipe_unlocked", unlocked));
        criteria.forEach((name, criterion) -> all.put(name, trigger(criterion.m_7294_().toString(), criterion.serializeToJson())));
        JsonObject criteriaJson = new JsonObject();
        all.forEach(criteriaJson::add);
        advancement.add("criteria", criteriaJson);
        JsonArray requirement = new JsonArray();
        all.keySet().forEach(requirement::add);
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        advancement.add("requirements", requirements);
        return new FinishedRecipe() {
            @Override public JsonObject m_125966_() { return recipe; }
            @Override public ResourceLocation m_6445_() { return id; }
            @Override public JsonObject m_5860_() { return advancement; }
            @Override public ResourceLocation m_6448_() { return advancementId; }
        };
    }

    private static JsonObject trigger(String trigger, JsonObject conditions) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions);
        return json;
    }

    static JsonObject result(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", Registry.f_122827_.m_7981_(item).toString());
        if (count > 1) json.addProperty("count", count);
        return json;
    }
}
