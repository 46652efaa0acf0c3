package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;

import org.jetbrains.annotations.NotNull;

/**
 * Labels a block category "Metals". Its constructor sets no variations, so getVariations returns
 * the empty list created by the superclass.
 */
public class MetalsBlockCategory extends BlockCategory {

    public MetalsBlockCategory() {
        super(null);
    }

    @Override
    public @NotNull String getDisplayName() {
        return "Metals";
    }
}
