/*
 * Builds the largest of these categories, with GLOOMY_STONE as its base. It covers the gloomy
 * stone, dirt, gravel, wood, foliage and decoration blocks, together with their stair and slab
 * shapes. Like the other categories, it only fills in data when it is constructed; membership
 * queries go through the inherited contains.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class GloomBlockCategory extends BlockCategory {

    public GloomBlockCategory() {
        super(ModBlocks.GLOOMY_STONE);
        // Entries run in reverse alphabetical order, so each stair and slab comes before its full
        // block. Arrays.asList keeps this order, so any code iterating getVariations sees the same
        // sequence. contains walks the list linearly, so a block outside the category is compared
        // with the base and then with all 47 entries before false is returned.
        this.setVariations(
                ModBlocks.GLOOMY_WEEPING_VINES_PLANT,
                ModBlocks.GLOOMY_WEEPING_VINES,
                ModBlocks.GLOOMY_WEB_DARK,
                ModBlocks.GLOOMY_WEB,
                ModBlocks.GLOOMY_TRAPDOOR,
                ModBlocks.GLOOMY_STONE_STAIR,
                ModBlocks.GLOOMY_STONE_SLAB,
                ModBlocks.GLOOMY_STONE,
                ModBlocks.GLOOMY_STAIRS,
                ModBlocks.GLOOMY_SLAB,
                ModBlocks.GLOOMY_PLANKS,
                ModBlocks.GLOOMY_LOG,
                ModBlocks.GLOOMY_JACK_O_LANTERN,
                ModBlocks.GLOOMY_GRAVEL_STAIR,
                ModBlocks.GLOOMY_GRAVEL_SLAB,
                ModBlocks.GLOOMY_GRAVEL,
                ModBlocks.GLOOMY_FENCE_GATE,
                ModBlocks.GLOOMY_FENCE,
                ModBlocks.GLOOMY_DUST,
                ModBlocks.GLOOMY_DIRT_STAIR,
                ModBlocks.GLOOMY_DIRT_SLAB,
                ModBlocks.GLOOMY_DIRT,
                ModBlocks.GLOOMY_DARK_STONE_STAIR,
                ModBlocks.GLOOMY_DARK_STONE_SLAB,
                ModBlocks.GLOOMY_DARK_STONE,
                ModBlocks.GLOOMY_DARK_COBBLESTONE_STAIR,
                ModBlocks.GLOOMY_DARK_COBBLESTONE_SLAB,
                ModBlocks.GLOOMY_DARK_COBBLESTONE,
                ModBlocks.GLOOMY_DARK_ANDESITE_STAIR,
                ModBlocks.GLOOMY_DARK_ANDESITE_SLAB,
                ModBlocks.GLOOMY_DARK_ANDESITE,
                ModBlocks.GLOOMY_CRUSHED_ROCKS_STAIR,
                ModBlocks.GLOOMY_CRUSHED_ROCKS_SLAB,
                ModBlocks.GLOOMY_CRUSHED_ROCKS,
                ModBlocks.GLOOMY_CRACKED_BRICKS_STAIR,
                ModBlocks.GLOOMY_CRACKED_BRICKS_SLAB,
                ModBlocks.GLOOMY_CRACKED_BRICKS,
                ModBlocks.GLOOMY_COBBLESTONE_STAIR,
                ModBlocks.GLOOMY_COBBLESTONE_SLAB,
                ModBlocks.GLOOMY_COBBLESTONE,
                ModBlocks.GLOOMY_BRIGHT_DUST,
                ModBlocks.GLOOMY_BRICKS_STAIR,
                ModBlocks.GLOOMY_BRICKS_SLAB,
                ModBlocks.GLOOMY_BRICKS,
                ModBlocks.GLOOMY_ANDESITE_STAIR,
                ModBlocks.GLOOMY_ANDESITE_SLAB,
                ModBlocks.GLOOMY_ANDESITE
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        // Shown as the category's name; changing it does not affect membership or the id.
        return "Gloom";
    }
}
