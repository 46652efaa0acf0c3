// Stands in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemPredicate[] predicates;

        /**
         * Keeps only the item predicates; Minecraft also stores and serialises the player and slot
         * bounds.
         */
        public TriggerInstance(EntityPredicate.Composite player, MinMaxBounds.Ints slotsOccupied, MinMaxBounds.Ints slotsFull, MinMaxBounds.Ints slotsEmpty, ItemPredicate[] predicates) {
            this.predicates = predicates;
        }

        @Override public ResourceLocation m_7294_() { return new ResourceLocation("inventory_changed"); }

        @Override
        public JsonObject serializeToJson() {
            JsonObject json = new JsonObject();
            JsonArray items = new JsonArray();
            for (ItemPredicate predicate : predicates) items.add(predicate.m_45048_());
            json.add("items", items);
            return json;
        }
    }
}
