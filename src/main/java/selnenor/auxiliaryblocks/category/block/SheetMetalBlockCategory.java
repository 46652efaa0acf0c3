/*
 * Defines the sheet metal category, with SHEET_METAL as its base and the rusty sheet, rusty
 * section, rusty trapdoor and plain section blocks as its four variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class SheetMetalBlockCategory extends BlockCategory {

    public SheetMetalBlockCategory() {
        super(ModBlocks.SHEET_METAL);
        this.setVariations(
                ModBlocks.RUSTY_SHEET_METAL,
                ModBlocks.RUSTY_SHEET_METAL_SECTION,
                ModBlocks.RUSTY_TRAPDOOR,
                ModBlocks.SHEET_METAL_SECTION
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        // A display label, so it may contain a space, unlike a resource id.
        return "Sheet Metal";
    }
}
