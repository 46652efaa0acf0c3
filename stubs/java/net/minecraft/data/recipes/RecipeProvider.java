// Stands in for Minecraft's RecipeProvider: the shared recipe shapes and stonecutting helpers.
package net.minecraft.data.recipes;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.function.Consumer;

public class RecipeProvider implements DataProvider {
    protected final DataGenerator f_125970_;

    public RecipeProvider(DataGenerator generator) { this.f_125970_ = generator; }

    /**
     * Writes nothing, unlike Minecraft, which builds every recipe, throws on duplicate ids and
     * saves each recipe and advancement JSON into the output folder.
     */
    @Override public void m_6865_(HashCache cache) { }

    @Override public String m_6055_() { return "Recipes"; }

    public static RecipeBuilder m_176710_(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.m_126118_(stairs, 4).m_126124_('#', material).m_126130_("#  ").m_126130_("## ").m_126130_("###");
    }

    public static RecipeBuilder m_176704_(ItemLike slab, Ingredient material) {
        return ShapedRecipeBuilder.m_126118_(slab, 6).m_126124_('#', material).m_126130_("###");
    }

    /**
     * Always yields 3 and uses the same second ingredient, whereas Minecraft yields 6 with nether
     * brick for the nether brick fence.
     */
    public static RecipeBuilder m_176678_(ItemLike fence, Ingredient material) {
        return ShapedRecipeBuilder.m_126118_(fence, 3).m_126124_('W', material).m_126127_('#', Items.f_42398_).m_126130_("W#W").m_126130_("W#W");
    }

    public static RecipeBuilder m_176684_(ItemLike gate, Ingredient material) {
        return ShapedRecipeBuilder.m_126116_(gate).m_126127_('#', Items.f_42398_).m_126124_('W', material).m_126130_("#W#").m_126130_("#W#");
    }

    public static RecipeBuilder m_176720_(ItemLike trapdoor, Ingredient material) {
        return ShapedRecipeBuilder.m_126118_(trapdoor, 2).m_126124_('#', material).m_126130_("###").m_126130_("###");
    }

    public static void m_176735_(Consumer<FinishedRecipe> consumer, ItemLike result, ItemLike material) { m_176546_(consumer, result, material, 1); }

    public static void m_176546_(Consumer<FinishedRecipe> consumer, ItemLike result, ItemLike material, int count) {
        SingleItemRecipeBuilder.m_126316_(Ingredient.m_43929_(material), result, count)
                .m_142284_("has_" + name(material), new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_,
                        new ItemPredicate[]{ItemPredicate.Builder.m_45068_().m_151445_(material).m_45077_()}))
                .m_176500_(consumer, name(result) + "_from_" + name(material) + "_stonecutting");
    }

    private static String name(ItemLike item) { return Registry.f_122827_.m_7981_(item.m_5456_()).m_135815_(); }
}
