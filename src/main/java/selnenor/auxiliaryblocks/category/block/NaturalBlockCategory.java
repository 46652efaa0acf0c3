/*
 * Defines the natural category, using cobbled sandstone as its base and the dirty, mossy and rocky
 * dirt, sand and stone blocks as six variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class NaturalBlockCategory extends BlockCategory {

    public NaturalBlockCategory() {
        super(ModBlocks.COBBLED_SANDSTONE);
        // Passing the six blocks here replaces the empty list made by the superclass constructor.
        this.setVariations(
                ModBlocks.DIRTY_SAND,
                ModBlocks.MOSSY_DIRT,
                ModBlocks.MOSSY_STONE,
                ModBlocks.ROCKY_DIRT,
                ModBlocks.ROCKY_SAND,
                ModBlocks.ROCKY_STONE
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        return "Natural";
    }
}
