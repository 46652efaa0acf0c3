/*
 * Defines a shapeless crafting recipe type that builds its remaining-items list in
 * getRemainingItems, plus a serializer for it. The serializer builds recipes from JSON (group,
 * ingredients, result) and also writes and reads them over the network. m_6178_ and m_8005_ must
 * keep the same field order: group, ingredient count, each ingredient, then result. m_7457_
 * forwards to getRemainingItems, so this class's rule replaces the one inherited from
 * ShapelessRecipe.
 */
package selnenor.auxiliaryblocks.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraftforge.common.ForgeConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ColoredWaterBucketRecipe extends ShapelessRecipe {
    public ColoredWaterBucketRecipe(ResourceLocation id, String group, ItemStack result, NonNullList<Ingredient> ingredients) {
        super(id, group, result, ingredients);
    }

    /**
     * Builds one entry per container slot, and every entry starts as ItemStack.f_41583_. The list
     * index matches the slot index that the loop reads from the container.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer inventory) {
        NonNullList<ItemStack> remainingItems = NonNullList.m_122780_(inventory.m_6643_(), ItemStack.f_41583_);

        for(int i = 0; i < remainingItems.size(); ++i) {
            ItemStack stack = inventory.m_8020_(i);
            if (stack.hasContainerItem()) {
                remainingItems.set(i, ItemStack.f_41583_);
            }
        }

        return remainingItems;
    }

    // Routes the game's remaining-items lookup to getRemainingItems
    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        return getRemainingItems(container);
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<ColoredWaterBucketRecipe> {

        public ColoredWaterBucketRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pJson) {
            // The group field is optional, and the recipe still builds without it.
            String group = GsonHelper.m_13851_(pJson, "group", "");
            NonNullList<Ingredient> ingredients = itemsFromJson(GsonHelper.m_13933_(pJson, "ingredients"));
            // The size checks run after itemsFromJson has dropped any skipped entries, so an array
            // whose entries are all skipped is rejected as empty. A list of 10 ingredients fails
            // the upper bound of 9.
            if (ingredients.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            } else if (ingredients.size() > 9) {
                throw new JsonParseException("Too many ingredients for shapeless recipe. The maximum is 9");
            } else {
                ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pJson, "result"));
                return new ColoredWaterBucketRecipe(pRecipeId, group, result, ingredients);
            }
        }

        /**
         * Parses entries in array order. The config flag decides whether entries matching m_43947_
         * are kept, so the same JSON can give a shorter list on one server than on another.
         */
        private static NonNullList<Ingredient> itemsFromJson(JsonArray pIngredientArray) {
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();

            for(int i = 0; i < pIngredientArray.size(); ++i) {
                Ingredient ingredient = Ingredient.m_43917_(pIngredientArray.get(i));
                if (!ForgeConfig.SERVER.skipEmptyShapelessCheck.get() && ingredient.m_43947_()) continue; // don't allow empty ingredients
                ingredients.add(ingredient);
            }

            return ingredients;
        }

        public ColoredWaterBucketRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            String group = pBuffer.m_130277_();
            int count = pBuffer.m_130242_();
            // Prefills count slots with f_43901_ so that replaceAll can overwrite each slot with
            // one ingredient read from the buffer, reading exactly count of them in order.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(count, Ingredient.f_43901_);
            ingredients.replaceAll(ignored -> Ingredient.m_43940_(pBuffer));
            ItemStack result = pBuffer.m_130267_();
            return new ColoredWaterBucketRecipe(pRecipeId, group, result, ingredients);
        }

        public void m_6178_(FriendlyByteBuf pBuffer, ColoredWaterBucketRecipe pRecipe) {
            pBuffer.m_130070_(pRecipe.m_6076_());
            // The count is written before the ingredients so that m_8005_ knows how many to read
            // back.
            pBuffer.m_130130_(pRecipe.m_7527_().size());

            for(Ingredient ingredient : pRecipe.m_7527_()) {
                ingredient.m_43923_(pBuffer);
            }

            pBuffer.m_130055_(pRecipe.m_8043_());
        }
    }
}
