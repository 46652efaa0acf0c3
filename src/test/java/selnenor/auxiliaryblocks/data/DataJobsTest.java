/*
 * Exercises the mod's data jobs inside a booted test game: the colored water bucket recipe
 * serializer (read from JSON, written to and read from a byte buffer), the data generator's
 * written files, its stop on a repeated recipe id, and the waterlog config file. TestGame.boot
 * runs once before all tests so that registries and items exist. The json, read and items helpers
 * turn text, files and ingredients into values the assertions can compare. The duplicate-id test
 * and the config test change state outside themselves (the category registry and the config
 * folder), and each undoes that in a finally block.
 */
package selnenor.auxiliaryblocks.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.category.block.AsphaltBlockCategory;
import selnenor.auxiliaryblocks.config.WaterlogConfig;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.init.ModRecipes;
import selnenor.auxiliaryblocks.init.ModRegistries;
import selnenor.auxiliaryblocks.recipe.ColoredWaterBucketRecipe;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

class DataJobsTest {
    /**
     * Fixed recipe id given to every serializer call in the bucket test.
     */
    private static final ResourceLocation ID = AuxiliaryBlocks.id("dyeing");

    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject read(Path path) throws IOException {
        return json(Files.readString(path));
    }

    /**
     * Flattens an ingredient into the items of its stacks, in order, so two ingredients can be
     * compared by value with assertEquals. A tag ingredient gives one entry per stack, which is
     * why the concrete powder tag is expected to list 16.
     */
    private static List<Item> items(Ingredient ingredient) {
        return Arrays.stream(ingredient.m_43908_()).map(ItemStack::m_41720_).toList();
    }

    @Test
    void theBucketRecipeSerializerReadsWritesAndLeavesNoContainers() {
        // Shared JSON pieces: one plain item ingredient, one tag ingredient, and a result naming
        // the blue bucket. Each case below recombines them with or without a group, or swaps in a
        // different ingredient list.
        String ingredients = "\"ingredients\":[{\"item\":\"auxiliaryblocks:red_water_bucket\"},{\"tag\":\"auxiliaryblocks:concrete_powder\"}],";
        String result = "\"result\":{\"item\":\"auxiliaryblocks:blue_water_bucket\"}";
        ColoredWaterBucketRecipe recipe = ModRecipes.COLORED_WATER_BUCKET_SHAPELESS.m_6729_(ID, json("{\"group\":\"dye\"," + ingredients + result + "}"));
        assertEquals("dye", recipe.m_6076_());
        assertEquals(2, recipe.m_7527_().size());
        // The second ingredient is the concrete powder tag, expected to expand to 16 stacks.
        assertEquals(16, recipe.m_7527_().get(1).m_43908_().length);
        assertEquals(ModItems.BLUE_WATER_BUCKET.get(), recipe.m_8043_().m_41720_());
        // With no group key, the recipe still reads and its group comes back as the empty string.
        assertEquals("", ModRecipes.COLORED_WATER_BUCKET_SHAPELESS.m_6729_(ID, json("{" + ingredients + result + "}")).m_6076_());
        // An empty ingredient list is rejected with JsonParseException.
        assertThrows(JsonParseException.class, () -> ModRecipes.COLORED_WATER_BUCKET_SHAPELESS.m_6729_(ID, json("{\"ingredients\":[]," + result + "}")));
        // Builds ten sugar entries: nine with a trailing comma plus a final one, so the array
        // stays valid JSON. Ten is one more than the nine slots of a 3 by 3 grid, and the
        // serializer must reject it.
        String ten = "{\"item\":\"minecraft:sugar\"},".repeat(9) + "{\"item\":\"minecraft:sugar\"}";
        assertThrows(JsonParseException.class, () -> ModRecipes.COLORED_WATER_BUCKET_SHAPELESS.m_6729_(ID, json("{\"ingredients\":[" + ten + "]," + result + "}")));

        // Round trip through a byte buffer: the recipe is written, then a copy is read back under
        // the same id. The copy is compared on group, result item and both ingredients.
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        ModRecipes.COLORED_WATER_BUCKET_SHAPELESS.m_6178_(buffer, recipe);
        ColoredWaterBucketRecipe copy = ModRecipes.COLORED_WATER_BUCKET_SHAPELESS.m_8005_(ID, buffer);
        assertEquals(recipe.m_6076_(), copy.m_6076_());
        assertEquals(recipe.m_8043_().m_41720_(), copy.m_8043_().m_41720_());
        // Ingredients are compared through items(), so the check is on the items each one lists.
        for (int i = 0; i < 2; i++) assertEquals(items(recipe.m_7527_().get(i)), items(copy.m_7527_().get(i)));

        // A 3 by 3 grid with a vanilla item in slot 0 and the red water bucket in slot 1. The list
        // that recipe.m_7457_ returns must hold nine stacks, one per slot, and each must pass
        // m_41619_; that is how the test shows no containers are left behind.
        CraftingContainer grid = new CraftingContainer(null, 3, 3);
        grid.m_6836_(0, new ItemStack(Items.f_42447_));
        grid.m_6836_(1, new ItemStack(ModItems.RED_WATER_BUCKET.get()));
        assertTrue(recipe.m_7457_(grid).stream().allMatch(ItemStack::m_41619_));
        assertEquals(9, recipe.m_7457_(grid).size());
    }

    @Test
    void generationWritesRecipesAdvancementsAndLootBesideTheOutputFolder() throws IOException {
        // The generator is given the configured output folder, but its files land beside it. The
        // whole parent folder is deleted first so stale files cannot satisfy the checks.
        // Afterwards the output folder itself must not exist.
        Path output = Paths.get(ModDataGenerator.OUTPUT_DIR);
        FileUtils.deleteDirectory(output.getParent().toFile());
        new ModDataGenerator(output).generate();
        assertFalse(Files.exists(output));
        // Every generated file checked below sits under the mod namespace in the parent's data
        // folder.
        Path data = output.getParent().resolve("data/auxiliaryblocks");

        JsonObject asphalt = read(data.resolve("recipes/asphalt.json"));
        assertEquals("minecraft:crafting_shapeless", asphalt.get("type").getAsString());
        assertEquals("auxiliaryblocks:concrete_powder", asphalt.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
        // The shapeless asphalt recipe takes the concrete powder tag as its first ingredient and
        // yields a count of 4.
        assertEquals(4, asphalt.getAsJsonObject("result").get("count").getAsInt());

        JsonObject glass = read(data.resolve("recipes/black_frameless_glass.json"));
        // The pattern is compared as raw JSON text, so row order and the blank middle slot both
        // count.
        assertEquals("[\"ggg\",\"g g\",\"ggg\"]", glass.get("pattern").toString());
        assertEquals("minecraft:black_stained_glass", glass.getAsJsonObject("key").getAsJsonObject("g").get("item").getAsString());

        // The stairs and slab recipes both map the key symbol # to the base block item.
        JsonObject stair = read(data.resolve("recipes/gloomy_dark_stone_stairs.json"));
        assertEquals("auxiliaryblocks:gloomy_dark_stone", stair.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        JsonObject slab = read(data.resolve("recipes/gloomy_dark_stone_slab.json"));
        assertEquals("auxiliaryblocks:gloomy_dark_stone", slab.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        // Stonecutting recipes use a single ingredient object. As the asphalt cut shows, their
        // result is a plain string rather than an object.
        JsonObject twin = read(data.resolve("recipes/gloomy_dirt_stairs_from_gloomy_dirt_stonecutting.json"));
        assertEquals("minecraft:stonecutting", twin.get("type").getAsString());
        assertEquals("auxiliaryblocks:gloomy_dirt", twin.getAsJsonObject("ingredient").get("item").getAsString());
        JsonObject cut = read(data.resolve("recipes/dark_asphalt_from_asphalt.json"));
        assertEquals("auxiliaryblocks:asphalt", cut.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("auxiliaryblocks:dark_asphalt", cut.get("result").getAsString());

        JsonObject advancement = read(data.resolve("advancements/recipes/auxiliaryblocks/asphalt.json"));
        // The advancement rewards the recipe id under the minecraft namespace, exactly as written,
        // and has a has_concrete_powder criterion.
        assertEquals("[\"minecraft:asphalt\"]", advancement.getAsJsonObject("rewards").get("recipes").toString());
        assertTrue(advancement.getAsJsonObject("criteria").has("has_concrete_powder"));

        // The block loot table names the asphalt item in the first entry of its first pool.
        JsonObject loot = read(data.resolve("loot_tables/blocks/asphalt.json"));
        assertEquals("minecraft:block", loot.get("type").getAsString());
        assertEquals("auxiliaryblocks:asphalt", loot.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    void aRepeatedRecipeIdStopsGeneration(@TempDir Path folder) {
        // Adding a second asphalt category under a new key makes generation produce the asphalt
        // recipes twice. That must fail with an IllegalStateException whose message starts with
        // Duplicate recipe.
        ResourceLocation again = AuxiliaryBlocks.id("asphalt_again");
        ModRegistries.BLOCK_CATEGORIES.register(again, new AsphaltBlockCategory());
        try {
            // Output goes to a JUnit temp folder, so this run writes nothing into the project
            // folders.
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> new ModDataGenerator(folder.resolve("generated")).generate());
            assertTrue(error.getMessage().startsWith("Duplicate recipe"));
        } finally {
            // The extra key is removed in finally, so the second category does not stay registered
            // for later generation runs.
            ModRegistries.BLOCK_CATEGORIES.keySet().remove(again);
        }
    }

    @Test
    void theWaterlogConfigIsWrittenWhenAbsentAndReadBack() throws IOException {
        // The config sits at a fixed relative path. Its current bytes are saved first and
        // restored, or the file deleted, in finally, so the working folder ends up as it began.
        Path file = Paths.get("config", "waterlog.json");
        byte[] before = Files.exists(file) ? Files.readAllBytes(file) : null;
        try {
            Files.deleteIfExists(file);
            // With no file present, reading the config reports enabled and writes the file. Both
            // facts are checked in one assertion, and the file check only runs if enabled is true.
            assertTrue(new WaterlogConfig().<WaterlogConfig>readConfig().isEnabled() && Files.exists(file));
            assertTrue(read(file).get("enabled").getAsBoolean());
            // Overwriting the file with enabled false must be picked up by a fresh instance, which
            // shows the value comes from disk.
            Files.writeString(file, "{\"enabled\": false}");
            assertFalse(new WaterlogConfig().<WaterlogConfig>readConfig().isEnabled());
        } finally {
            if (before == null) Files.deleteIfExists(file);
            else Files.write(file, before);
        }
    }
}
