/*
 * Groups the laboratory blocks, taking LAB_LIGHT_GRAY as the base and the other colour and
 * metallic lab blocks as eleven variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class LabBlockCategory extends BlockCategory {

    public LabBlockCategory() {
        super(ModBlocks.LAB_LIGHT_GRAY);
        this.setVariations(
                ModBlocks.LAB_BLUE,
                ModBlocks.LAB_CHROME,
                ModBlocks.LAB_CYAN,
                ModBlocks.LAB_DARK_GRAY,
                ModBlocks.LAB_DARK_METALLIC,
                ModBlocks.LAB_GRAY,
                ModBlocks.LAB_GREEN,
                ModBlocks.LAB_LIGHT_METALLIC,
                ModBlocks.LAB_METALLIC,
                ModBlocks.LAB_RED,
                ModBlocks.LAB_YELLOW
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        // Returns the full word rather than the LAB prefix of the block constants.
        return "Laboratory";
    }
}
