/*
 * Groups the asphalt blocks into one category: the ASPHALT block is the base, and its line,
 * caution and dark versions are the seven variations. BlockCategory supplies getBase,
 * getVariations and contains.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class AsphaltBlockCategory extends BlockCategory {

    public AsphaltBlockCategory() {
        super(ModBlocks.ASPHALT);
        this.setVariations(
                ModBlocks.ASPHALT_LINE_CENTER,
                ModBlocks.ASPHALT_LINE_EDGE,
                ModBlocks.ASPHALT_CAUTION,
                ModBlocks.DARK_ASPHALT,
                ModBlocks.DARK_ASPHALT_LINE_CENTER,
                ModBlocks.DARK_ASPHALT_LINE_EDGE,
                ModBlocks.DARK_ASPHALT_CAUTION
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        // A fixed English label, not a translation key.
        return "Asphalt";
    }
}
