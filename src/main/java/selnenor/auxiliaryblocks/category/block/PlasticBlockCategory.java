/*
 * Defines the plastic category: the PLASTIC block is its base and eight coloured plastic blocks
 * are its variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class PlasticBlockCategory extends BlockCategory {

    public PlasticBlockCategory() {
        super(ModBlocks.PLASTIC);
        // The list built here is fixed in size, so later changes must go through setVariations
        // with a new list.
        this.setVariations(
                ModBlocks.BLUE_PLASTIC,
                ModBlocks.CYAN_PLASTIC,
                ModBlocks.DARK_GRAY_PLASTIC,
                ModBlocks.GREEN_PLASTIC,
                ModBlocks.LIGHT_GRAY_PLASTIC,
                ModBlocks.ORANGE_PLASTIC,
                ModBlocks.PURPLE_PLASTIC,
                ModBlocks.RED_PLASTIC
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        return "Plastic";
    }
}
