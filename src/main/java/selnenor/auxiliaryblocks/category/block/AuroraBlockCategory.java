/*
 * Collects the aurora and gingerbread blocks into a category whose base is POLISHED_GINGERBREAD.
 * The id inherited from BlockCategory stays null until some other code calls setId.
 */
package selnenor.auxiliaryblocks.category.block;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class AuroraBlockCategory extends BlockCategory {

    public AuroraBlockCategory() {
        super(ModBlocks.POLISHED_GINGERBREAD);
        // Arrays.asList keeps this argument order but gives a fixed-size list, so adding to or
        // removing from getVariations later throws UnsupportedOperationException; swap in a whole
        // new list through setVariations instead.
        this.setVariations(
                ModBlocks.AURORA_BRICKS,
                ModBlocks.AURORA_CALCITE,
                ModBlocks.AURORA_COBBLESTONE,
                ModBlocks.AURORA_DIRT,
                ModBlocks.AURORA_DRIPSTONE_BLOCK,
                ModBlocks.AURORA_DRIPSTONE,
                ModBlocks.AURORA_ICING,
                ModBlocks.AURORA_MOSS,
                ModBlocks.AURORA_MUD,
                ModBlocks.AURORA_PLANKS,
                ModBlocks.AURORA_STONE,
                ModBlocks.CHISELED_GINGERBREAD,
                ModBlocks.GINGERBREAD_BRICKS,
                ModBlocks.POLISHED_GINGERBREAD,
                ModBlocks.PEPPERMINT_MINT,
                ModBlocks.PEPPERMINT_RED,
                ModBlocks.SPRINKLE
        );
    }

    @Override
    public @NotNull String getDisplayName() {
        return "Aurora";
    }
}
