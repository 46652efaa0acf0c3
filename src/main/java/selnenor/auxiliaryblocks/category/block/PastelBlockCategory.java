/*
 * Groups the pastel blocks, with GRAY_PASTEL as the base. The variations hold the six other plain
 * colours followed by all seven SMOOTH_ colours, smooth gray included.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class PastelBlockCategory extends BlockCategory {

    public PastelBlockCategory() {
        super(ModBlocks.GRAY_PASTEL);
        // The thirteen entries keep this order in getVariations. A block that matches neither the
        // base nor any of them makes contains return false.
        this.setVariations(
                ModBlocks.BLUE_PASTEL,
                ModBlocks.GREEN_PASTEL,
                ModBlocks.ORANGE_PASTEL,
                ModBlocks.PINK_PASTEL,
                ModBlocks.PURPLE_PASTEL,
                ModBlocks.YELLOW_PASTEL,
                ModBlocks.SMOOTH_BLUE_PASTEL,
                ModBlocks.SMOOTH_GRAY_PASTEL,
                ModBlocks.SMOOTH_GREEN_PASTEL,
                ModBlocks.SMOOTH_ORANGE_PASTEL,
                ModBlocks.SMOOTH_PINK_PASTEL,
                ModBlocks.SMOOTH_PURPLE_PASTEL,
                ModBlocks.SMOOTH_YELLOW_PASTEL
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        return "Pastel";
    }
}
