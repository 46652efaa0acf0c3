/*
 * Defines the industrial category, with plain CONCRETE as its base and the reinforced, nailed,
 * plated and vent concrete blocks as its four variations.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class IndustrialBlockCategory extends BlockCategory {

    public IndustrialBlockCategory() {
        super(ModBlocks.CONCRETE);
        this.setVariations(
                ModBlocks.REINFORCED_CONCRETE,
                ModBlocks.NAILED_REINFORCED_CONCRETE,
                ModBlocks.PLATED_CONCRETE,
                ModBlocks.CONCRETE_VENT
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        // Label only; the category's id is assigned separately through setId.
        return "Industrial";
    }
}
