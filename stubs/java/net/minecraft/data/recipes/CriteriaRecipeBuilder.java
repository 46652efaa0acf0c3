// Stands in for the part Minecraft's recipe builders share: the result, its count and the unlock criteria.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

abstract class CriteriaRecipeBuilder implements RecipeBuilder {
    protected final Item result;
    protected final int count;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    CriteriaRecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    /**
     * A repeated name replaces the earlier criterion here, while Minecraft's advancement builder
     * throws on a duplicate criterion.
     */
    @Override
    public RecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override public Item m_142372_() { return result; }

    protected void finish(Consumer<FinishedRecipe> consumer, ResourceLocation id, String type, JsonObject data) {
        consumer.accept(RecipeBuilder.finish(id, type, data, result, criteria));
    }
}
