/*
 * Groups the coloured gelatin blocks, with the orange one as the base and the other seven colours
 * as variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class GelatinBlockCategory extends BlockCategory {

    public GelatinBlockCategory() {
        super(ModBlocks.ORANGE_GELATIN);
        this.setVariations(
                ModBlocks.BLUE_GELATIN,
                ModBlocks.CYAN_GELATIN,
                ModBlocks.LIME_GELATIN,
                ModBlocks.MAGENTA_GELATIN,
                ModBlocks.PURPLE_GELATIN,
                ModBlocks.RED_GELATIN,
                ModBlocks.YELLOW_GELATIN
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        // Returned as is to callers that want a readable name; it does not depend on the id.
        return "Gelatin";
    }
}
