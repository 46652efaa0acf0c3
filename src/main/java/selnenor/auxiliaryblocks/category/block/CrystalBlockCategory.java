/*
 * Defines the crystal block category, with the white crystal as its base and the coloured crystals
 * as its variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class CrystalBlockCategory extends BlockCategory {

    public CrystalBlockCategory() {
        super(ModBlocks.WHITE_CRYSTAL);
        // contains checks the base first and then scans this list in order, comparing the resolved
        // Block instances by identity; it returns true on the first match.
        this.setVariations(
                ModBlocks.BLACK_CRYSTAL,
                ModBlocks.BLUE_CRYSTAL,
                ModBlocks.GREEN_CRYSTAL,
                ModBlocks.INDIGO_CRYSTAL,
                ModBlocks.ORANGE_CRYSTAL,
                ModBlocks.RED_CRYSTAL,
                ModBlocks.VIOLET_CRYSTAL,
                ModBlocks.WHITE_CRYSTAL,
                ModBlocks.YELLOW_CRYSTAL
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        return "Crystal";
    }
}
