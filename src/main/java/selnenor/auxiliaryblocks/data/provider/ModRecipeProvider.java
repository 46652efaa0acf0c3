/*
 * Generates the mod's recipe JSON files, and the advancement JSON each recipe carries, under
 * data/auxiliaryblocks during data generation. addRecipes feeds every FinishedRecipe to one
 * consumer: first a stonecutter conversion from each BlockCategory base to each of its variations,
 * then hand-written shapeless, shaped, stair, slab, fence, fence gate and trapdoor recipes. Each
 * recipe's unlock criterion pairs a name from getHas with a trigger from hasItemLike, both built
 * from the same ingredient. m_6865_ supplies the consumer, which throws on a repeated recipe id
 * and otherwise passes the JSON to save. save pretty-prints it, hashes the text and writes the
 * file only when the hash or the file is new.
 */
package selnenor.auxiliaryblocks.data.provider;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;
import selnenor.auxiliaryblocks.init.ModRegistries;
import selnenor.auxiliaryblocks.tags.ModTags;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.HashCache;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * Extends RecipeProvider but overrides m_6865_ without calling super, so the output paths and the
 * duplicate check here alone decide which files are written.
 */
public class ModRecipeProvider extends RecipeProvider
{
	/**
	 * Shared by every save call; because the hash is taken over this pretty-printed text, a change
	 * in formatting also changes the hash and forces a rewrite.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	/**
	 * Kept so m_6865_ can read the output root; the same generator is also handed to the
	 * superclass.
	 */
	private final DataGenerator dataGenerator;

	public ModRecipeProvider(DataGenerator dataGenerator)
	{
		super(dataGenerator);
		this.dataGenerator = dataGenerator;
	}

	/**
	 * Emission order only matters for duplicates: the first recipe with an id is written, and a
	 * later one with the same id throws in m_6865_ after the earlier files are already on disk.
	 */
	private void addRecipes(Consumer<FinishedRecipe> consumer)
	{
		registerStonecutterRecipes(consumer);
		// The name passed to m_176500_ is the result block's registry path, so each hand-written
		// recipe id follows its block; the tag overloads of getHas and hasItemLike build the
		// criterion from the CONCRETE_POWDER tag instead of one item.
		ShapelessRecipeBuilder.m_126191_(ModBlocks.ASPHALT.get(), 4)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_126209_(Blocks.f_50069_)
				.m_142284_(getHas(ModTags.CONCRETE_POWDER), hasItemLike(ModTags.CONCRETE_POWDER))
				.m_176500_(consumer, ModBlocks.ASPHALT.getId().m_135815_());
		ShapelessRecipeBuilder.m_126191_(ModBlocks.LAB_LIGHT_GRAY.get(), 4)
				.m_126211_(Blocks.f_50069_, 2)
				.m_126211_(Blocks.f_50470_, 2)
				.m_142284_(getHas(Blocks.f_50470_), hasItemLike(Blocks.f_50470_))
				.m_176500_(consumer, ModBlocks.LAB_LIGHT_GRAY.getId().m_135815_());
		// Same tag and criterion as the ASPHALT recipe, but the tag is given four times here
		// instead of three plus Blocks.f_50069_, so the two recipes differ only in that one slot.
		ShapelessRecipeBuilder.m_126191_(ModBlocks.CONCRETE.get(), 4)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_206419_(ModTags.CONCRETE_POWDER)
				.m_142284_(getHas(ModTags.CONCRETE_POWDER), hasItemLike(ModTags.CONCRETE_POWDER))
				.m_176500_(consumer, ModBlocks.CONCRETE.getId().m_135815_());
		ShapelessRecipeBuilder.m_126191_(ModBlocks.SHEET_METAL.get(), 4)
				.m_126209_(Blocks.f_50069_)
				.m_126211_(Blocks.f_50183_, 3)
				.m_142284_(getHas(Blocks.f_50183_), hasItemLike(Blocks.f_50183_))
				.m_176500_(consumer, ModBlocks.SHEET_METAL.getId().m_135815_());
		ShapelessRecipeBuilder.m_126191_(ModBlocks.GRAY_PASTEL.get(), 4)
				.m_126211_(Blocks.f_49992_, 3)
				.m_126209_(Items.f_42490_)
				.m_142284_(getHas(Blocks.f_49992_), hasItemLike(Blocks.f_49992_))
				.m_176500_(consumer, ModBlocks.GRAY_PASTEL.getId().m_135815_());
		ShapelessRecipeBuilder.m_126191_(ModBlocks.PLASTIC.get(), 4)
				.m_126211_(Blocks.f_49992_, 3)
				.m_126209_(Items.f_41904_)
				.m_142284_(getHas(Blocks.f_49992_), hasItemLike(Blocks.f_49992_))
				.m_176500_(consumer, ModBlocks.PLASTIC.getId().m_135815_());
		ShapelessRecipeBuilder.m_126191_(ModBlocks.COBBLED_SANDSTONE.get(), 4)
				.m_126211_(Blocks.f_49992_, 2)
				.m_126211_(Blocks.f_50062_, 2)
				.m_142284_(getHas(Blocks.f_50062_), hasItemLike(Blocks.f_50062_))
				.m_176500_(consumer, ModBlocks.COBBLED_SANDSTONE.getId().m_135815_());
		ShapelessRecipeBuilder.m_126191_(ModBlocks.WHITE_CRYSTAL.get(), 4)
				.m_126211_(Items.f_151049_, 3)
				.m_126209_(Items.f_41904_)
				.m_142284_(getHas(Items.f_151049_), hasItemLike(Items.f_151049_))
				.m_176500_(consumer, ModBlocks.WHITE_CRYSTAL.getId().m_135815_());
		// Sixteen calls, one per color, each pairing a frameless glass block with its own Blocks
		// field; ids come from the glass blocks' paths, so they stay distinct as long as those
		// paths do.
		buildGlassRecipe(consumer, ModBlocks.BLACK_FRAMELESS_GLASS, Blocks.f_50215_);
		buildGlassRecipe(consumer, ModBlocks.BLUE_FRAMELESS_GLASS, Blocks.f_50211_);
		buildGlassRecipe(consumer, ModBlocks.BROWN_FRAMELESS_GLASS, Blocks.f_50212_);
		buildGlassRecipe(consumer, ModBlocks.CYAN_FRAMELESS_GLASS, Blocks.f_50209_);
		buildGlassRecipe(consumer, ModBlocks.GRAY_FRAMELESS_GLASS, Blocks.f_50207_);
		buildGlassRecipe(consumer, ModBlocks.GREEN_FRAMELESS_GLASS, Blocks.f_50213_);
		buildGlassRecipe(consumer, ModBlocks.LIGHT_BLUE_FRAMELESS_GLASS, Blocks.f_50203_);
		buildGlassRecipe(consumer, ModBlocks.LIGHT_GRAY_FRAMELESS_GLASS, Blocks.f_50208_);
		buildGlassRecipe(consumer, ModBlocks.LIME_FRAMELESS_GLASS, Blocks.f_50205_);
		buildGlassRecipe(consumer, ModBlocks.MAGENTA_FRAMELESS_GLASS, Blocks.f_50202_);
		buildGlassRecipe(consumer, ModBlocks.ORANGE_FRAMELESS_GLASS, Blocks.f_50148_);
		buildGlassRecipe(consumer, ModBlocks.PINK_FRAMELESS_GLASS, Blocks.f_50206_);
		buildGlassRecipe(consumer, ModBlocks.PURPLE_FRAMELESS_GLASS, Blocks.f_50210_);
		buildGlassRecipe(consumer, ModBlocks.RED_FRAMELESS_GLASS, Blocks.f_50214_);
		buildGlassRecipe(consumer, ModBlocks.WHITE_FRAMELESS_GLASS, Blocks.f_50147_);
		buildGlassRecipe(consumer, ModBlocks.YELLOW_FRAMELESS_GLASS, Blocks.f_50204_);
		ShapelessRecipeBuilder.m_126191_(ModBlocks.RED_GELATIN.get(), 4)
				.m_126211_(Items.f_42204_, 2)
				.m_126209_(Items.f_42023_)
				.m_126209_(Items.f_42054_)
				.m_142284_(getHas(Items.f_42204_), hasItemLike(Items.f_42204_))
				.m_176500_(consumer, ModBlocks.RED_GELATIN.getId().m_135815_());
		// Each call emits two recipes for a stair and a slab loop follows below; a stair whose
		// base is also a BlockCategory base can collide with an id from
		// registerStonecutterRecipes, which m_6865_ would reject.
		buildStair(consumer, ModBlocks.GLOOMY_DIRT_STAIR, ModBlocks.GLOOMY_DIRT.get());
		buildStair(consumer, ModBlocks.GLOOMY_GRAVEL_STAIR, ModBlocks.GLOOMY_GRAVEL.get());
		buildStair(consumer, ModBlocks.GLOOMY_STONE_STAIR, ModBlocks.GLOOMY_STONE.get());
		buildStair(consumer, ModBlocks.GLOOMY_COBBLESTONE_STAIR, ModBlocks.GLOOMY_COBBLESTONE.get());
		buildStair(consumer, ModBlocks.GLOOMY_BRICKS_STAIR, ModBlocks.GLOOMY_BRICKS.get());
		buildStair(consumer, ModBlocks.GLOOMY_CRACKED_BRICKS_STAIR, ModBlocks.GLOOMY_CRACKED_BRICKS.get());
		buildStair(consumer, ModBlocks.GLOOMY_ANDESITE_STAIR, ModBlocks.GLOOMY_ANDESITE.get());
		buildStair(consumer, ModBlocks.GLOOMY_DARK_ANDESITE_STAIR, ModBlocks.GLOOMY_DARK_ANDESITE.get());
		buildStair(consumer, ModBlocks.GLOOMY_DARK_STONE_STAIR, ModBlocks.GLOOMY_DARK_STONE.get());
		buildStair(consumer, ModBlocks.GLOOMY_DARK_COBBLESTONE_STAIR, ModBlocks.GLOOMY_DARK_COBBLESTONE.get());
		buildStair(consumer, ModBlocks.GLOOMY_CRUSHED_ROCKS_STAIR, ModBlocks.GLOOMY_CRUSHED_ROCKS.get());
		buildStair(consumer, ModBlocks.GLOOMY_STAIRS, ModBlocks.GLOOMY_PLANKS.get());
		// Unlocks on holding GLOOMY_LOG rather than the planks that result.
		ShapelessRecipeBuilder.m_126191_(ModBlocks.GLOOMY_PLANKS.get(), 4)
				.m_126209_(ModBlocks.GLOOMY_LOG.get())
				.m_142284_(getHas(ModBlocks.GLOOMY_LOG.get()), hasItemLike(ModBlocks.GLOOMY_LOG.get()))
				.m_176500_(consumer, ModBlocks.GLOOMY_PLANKS.getId().m_135815_());
		buildSlab(consumer, ModBlocks.GLOOMY_DIRT_SLAB, ModBlocks.GLOOMY_DIRT.get());
		buildSlab(consumer, ModBlocks.GLOOMY_GRAVEL_SLAB, ModBlocks.GLOOMY_GRAVEL.get());
		buildSlab(consumer, ModBlocks.GLOOMY_STONE_SLAB, ModBlocks.GLOOMY_STONE.get());
		buildSlab(consumer, ModBlocks.GLOOMY_COBBLESTONE_SLAB, ModBlocks.GLOOMY_COBBLESTONE.get());
		buildSlab(consumer, ModBlocks.GLOOMY_BRICKS_SLAB, ModBlocks.GLOOMY_BRICKS.get());
		buildSlab(consumer, ModBlocks.GLOOMY_CRACKED_BRICKS_SLAB, ModBlocks.GLOOMY_CRACKED_BRICKS.get());
		buildSlab(consumer, ModBlocks.GLOOMY_ANDESITE_SLAB, ModBlocks.GLOOMY_ANDESITE.get());
		buildSlab(consumer, ModBlocks.GLOOMY_DARK_ANDESITE_SLAB, ModBlocks.GLOOMY_DARK_ANDESITE.get());
		buildSlab(consumer, ModBlocks.GLOOMY_DARK_STONE_SLAB, ModBlocks.GLOOMY_DARK_STONE.get());
		buildSlab(consumer, ModBlocks.GLOOMY_DARK_COBBLESTONE_SLAB, ModBlocks.GLOOMY_DARK_COBBLESTONE.get());
		buildSlab(consumer, ModBlocks.GLOOMY_CRUSHED_ROCKS_SLAB, ModBlocks.GLOOMY_CRUSHED_ROCKS.get());
		buildSlab(consumer, ModBlocks.GLOOMY_SLAB, ModBlocks.GLOOMY_PLANKS.get());
		// Unlike the other recipes these end with m_176498_ and no explicit name, so their ids are
		// not taken from the block path here.
		m_176678_(ModBlocks.GLOOMY_FENCE.get(), Ingredient.m_43929_(ModBlocks.GLOOMY_PLANKS.get())).m_142284_(getHas(ModBlocks.GLOOMY_PLANKS.get()), hasItemLike(ModBlocks.GLOOMY_PLANKS.get())).m_176498_(consumer);
		m_176684_(ModBlocks.GLOOMY_FENCE_GATE.get(), Ingredient.m_43929_(ModBlocks.GLOOMY_PLANKS.get())).m_142284_(getHas(ModBlocks.GLOOMY_PLANKS.get()), hasItemLike(ModBlocks.GLOOMY_PLANKS.get())).m_176498_(consumer);
		m_176720_(ModBlocks.GLOOMY_TRAPDOOR.get(), Ingredient.m_43929_(ModBlocks.GLOOMY_PLANKS.get())).m_142284_(getHas(ModBlocks.GLOOMY_PLANKS.get()), hasItemLike(ModBlocks.GLOOMY_PLANKS.get())).m_176498_(consumer);
	}

	/**
	 * First builds a recipe named after the stair's registry path, then calls m_176735_ with the
	 * same block and ingredient; anything that second call passes to the consumer also goes
	 * through the duplicate-id check in m_6865_.
	 */
	private void buildStair(Consumer<FinishedRecipe> consumer, RegistryObject<StairBlock> result, ItemLike ingredient)
	{
		m_176710_(
				result.get(),
				Ingredient.m_43929_(ingredient))
				.m_142284_(getHas(ingredient), hasItemLike(ingredient))
				.m_176500_(consumer, result.getId().m_135815_());
		m_176735_(consumer, result.get(), ingredient);
	}

	/**
	 * Mirrors buildStair for slabs; the second call, m_176546_, takes an extra argument of 2 and
	 * its recipes are checked for duplicates the same way.
	 */
	private void buildSlab(Consumer<FinishedRecipe> consumer, RegistryObject<SlabBlock> result, ItemLike ingredient)
	{
		m_176704_(
				result.get(),
				Ingredient.m_43929_(ingredient))
				.m_142284_(getHas(ingredient), hasItemLike(ingredient))
				.m_176500_(consumer, result.getId().m_135815_());
		m_176546_(consumer, result.get(), ingredient, 2);
	}

	/**
	 * The three pattern rows place eight 'g' cells around a blank center, and 'g' is bound to the
	 * ingredient.
	 */
	private void buildGlassRecipe(Consumer<FinishedRecipe> consumer, RegistryObject<Block> result, ItemLike ingredient)
	{
		ShapedRecipeBuilder.m_126118_(result.get(), 8)
				.m_126127_('g', ingredient)
				.m_126130_("ggg")
				.m_126130_("g g")
				.m_126130_("ggg")
				.m_142284_(getHas(ingredient), hasItemLike(ingredient))
				.m_176500_(consumer, result.getId().m_135815_());
	}

	/**
	 * Registers stonecutter conversions from the base block of each {@link BlockCategory} to its variations
	 *
	 * @param consumer The consumer to feed all the recipes to
	 */
	public static void registerStonecutterRecipes(Consumer<FinishedRecipe> consumer)
	{
		// Every category in the registry contributes one recipe per variation, all from its base
		// block; a category with no variations adds nothing, and two categories sharing a base and
		// a variation produce the same id and make m_6865_ throw.
		ModRegistries.BLOCK_CATEGORIES.forEach((resourceLocation, category) -> category.getVariations().forEach(variation -> buildStonecutterRecipe(consumer, variation.get(), category.getBase().get())));
	}

	private static void buildStonecutterRecipe(Consumer<FinishedRecipe> consumer, ItemLike result, ItemLike ingredient)
	{
		// The id comes from getConversionName, so a variation with path foo_slab cut from base foo
		// is named foo_slab_from_foo.
		SingleItemRecipeBuilder
				.m_126313_(Ingredient.m_43929_(ingredient), result)
				.m_142284_(getHas(ingredient), hasItemLike(ingredient))
				.m_176500_(consumer, getConversionName(result, ingredient));
	}

	/**
	 * Writes the recipe and advancement files, failing on duplicate recipe ids
	 *
	 * @param hashCache The Provided Hash cache
	 */
	@Override
	public void m_6865_(@NotNull HashCache hashCache)
	{
		// Every output path below is resolved against this root.
		final Path path = this.dataGenerator.m_123916_();
		// Local to one call, so duplicates are detected within a single run only.
		final Set<ResourceLocation> recipeIds = Sets.newHashSet();
		this.addRecipes(finishedRecipe -> {
			// Set.add returns false when the id was already seen, which aborts generation with the
			// offending id in the message.
			if (!recipeIds.add(finishedRecipe.m_6445_()))
			{
				throw new IllegalStateException("Duplicate recipe " + finishedRecipe.m_6445_());
			}
			else
			{
				// Only the path part of the id becomes the file name, e.g. an id whose path is
				// concrete is written to data/auxiliaryblocks/recipes/concrete.json.
				saveRecipe(hashCache, finishedRecipe.m_125966_(), path.resolve("data/auxiliaryblocks/recipes/" + finishedRecipe.m_6445_().m_135815_() + ".json"));
				JsonObject advancementJson = finishedRecipe.m_5860_();
				// Recipes without advancement JSON get no advancement file; when JSON is present,
				// requireNonNull throws if m_6448_ returns null.
				if (advancementJson != null)
				{
					saveAdv(hashCache, advancementJson, path.resolve("data/auxiliaryblocks/advancements/" + Objects.requireNonNull(finishedRecipe.m_6448_()).m_135815_() + ".json"));
				}
			}
		});
	}

	/**
	 * saveRecipe and saveAdv both only delegate to save and differ solely in being static or not.
	 */
	private static void saveRecipe(HashCache hashCache, JsonObject json, Path path)
	{
		save(hashCache, json, path);
	}

	private void saveAdv(HashCache hashCache, JsonObject json, Path path)
	{
		save(hashCache, json, path);
	}

	private static void save(HashCache hashCache, JsonObject json, Path path)
	{
		try
		{
			// The hash is computed from this exact text, so it must be built before the comparison
			// and the write below.
			String text = GSON.toJson(json);
			// f_123918_ is not declared in this class, so it is a static field inherited from a
			// supertype; hashUnencodedChars runs over the serialized text.
			String hash = f_123918_.hashUnencodedChars(text).toString();
			// The file is rewritten when its hash differs from the value hashCache returns for
			// this path, or when the file is missing even if the hashes match; otherwise the write
			// is skipped.
			if (!Objects.equals(hashCache.m_123938_(path), hash) || !Files.exists(path))
			{
				// Creates recipes or advancements folders on first use; existing folders are left
				// as they are.
				Files.createDirectories(path.getParent());
				BufferedWriter writer = Files.newBufferedWriter(path);

				try
				{
					writer.write(text);
					writer.close();
				}
				catch (IOException e)
				{
					// Wrapped unchecked because save runs inside the Consumer lambda of m_6865_,
					// which cannot throw a checked IOException.
					throw new UncheckedIOException(e);
				}
			}

			// Runs whether or not the file was written, so hashCache is given the current hash for
			// every path produced in this run.
			hashCache.m_123940_(path, hash);
		}
		catch (IOException e)
		{
			// Covers failures from creating folders or opening the writer, again wrapped so they
			// can leave the consumer lambda.
			throw new UncheckedIOException(e);
		}

	}

	/**
	 * Constructs the Conversion name which will later be used when registering the recipe
	 *
	 * @param result The {@link ItemLike} used as the Item result
	 * @param ingredient The Ingredient {@link ItemLike} used for the stonecutter in order to get the item result
	 * @return The name which will be used with the {@link FinishedRecipe}
	 */
	private static String getConversionName(ItemLike result, ItemLike ingredient)
	{
		// Both names drop their namespace, so the id depends only on the two registry paths.
		String resultName = getItemName(result);
		String ingredientName = getItemName(ingredient);
		return resultName + "_from_" + ingredientName;
	}

	/**
	 * Utility method used to get the unlock criterion name for the recipe
	 *
	 * @param itemLike The {@link ItemLike} which will be used for the name
	 * @return The computed criterion name
	 */
	private static String getHas(ItemLike itemLike)
	{
		// An item whose registry path is concrete gives the criterion name has_concrete.
		return "has_" + getItemName(itemLike);
	}

	/**
	 * Utility method used to get the unlock criterion name for the recipe
	 *
	 * @param tagKey The {@link TagKey} which will be used for the name
	 * @return The computed criterion name
	 */
	private static String getHas(TagKey<Item> tagKey)
	{
		// Uses the path of the tag's id, so CONCRETE_POWDER yields has_ followed by that tag path.
		return "has_" + tagKey.f_203868_().m_135815_();
	}

	/**
	 * Utility method used to create the inventory change trigger with a tag
	 *
	 * @param tagKey The {@link TagKey} to create the trigger
	 * @return The built {@link InventoryChangeTrigger.TriggerInstance} with the given tag
	 */
	protected static InventoryChangeTrigger.TriggerInstance hasItemLike(TagKey<Item> tagKey)
	{
		// Unlike the item overload this one is protected, so subclasses can build tag-based
		// triggers too.
		return inventoryTriggerInstance(ItemPredicate.Builder.m_45068_().m_204145_(tagKey).m_45077_());
	}

	/**
	 * Utility method used to create the inventory change trigger with an item
	 *
	 * @param itemLike The {@link ItemLike} to create the trigger
	 * @return The built {@link InventoryChangeTrigger.TriggerInstance} with the given item
	 */
	private static InventoryChangeTrigger.TriggerInstance hasItemLike(ItemLike itemLike)
	{
		// Matches the one given item, looked up from the ItemLike passed in.
		return inventoryTriggerInstance(ItemPredicate.Builder.m_45068_().m_151445_(itemLike).m_45077_());
	}

	/**
	 * Utility method used to create the {@link InventoryChangeTrigger.TriggerInstance}
	 *
	 * @param predicate The Item Predicates
	 * @return The built {@link InventoryChangeTrigger.TriggerInstance} with the given predicate
	 */
	private static InventoryChangeTrigger.TriggerInstance inventoryTriggerInstance(ItemPredicate... predicate)
	{
		// Both callers pass exactly one predicate; the other constructor arguments are the same
		// fixed constants for every trigger.
		return new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, predicate);
	}

	/**
	 * Utility method used to receive the registered name of an item
	 *
	 * @param itemLike The {@link ItemLike} of the item to be getting the name from
	 * @return The name of the {@link Item} without the namespace
	 */
	private static String getItemName(ItemLike itemLike)
	{
		// Throws if the item is not registered, since m_7981_'s result is dereferenced directly.
		return Registry.f_122827_.m_7981_(itemLike.m_5456_()).m_135815_();
	}

}
