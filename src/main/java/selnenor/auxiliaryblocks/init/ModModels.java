/*
 * Tints the sixteen coloured water bucket items by handing a single lambda, together with every
 * bucket, to ItemColors.m_92689_. The lambda reads the colour from the bucket's fluid attributes.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.fluid.BaseFluid;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.BucketItem;

public class ModModels {

    public static void registerItemColors(ItemColors itemColors) {

        // Each bucket's get() is evaluated when this call runs, so every ModItems bucket entry
        // must already hold its item by then.
        itemColors.m_92689_((stack, layer) -> {
            // Layer 0 always falls through to 0xFFFFFF. Higher layers take the fluid colour only
            // when the stack's item is a BucketItem whose fluid is a BaseFluid.Source.
            if (layer > 0) {
                if (stack.m_41720_() instanceof BucketItem item) {
                    if (item.getFluid() instanceof BaseFluid.Source fluid) {
                        return fluid.getAttributes().getColor();
                    }
                }
            }

            return 0xFFFFFF;
        }, ModItems.BLACK_WATER_BUCKET.get(), ModItems.BLUE_WATER_BUCKET.get(), ModItems.BROWN_WATER_BUCKET.get(), ModItems.CYAN_WATER_BUCKET.get(),
                ModItems.GRAY_WATER_BUCKET.get(), ModItems.GREEN_WATER_BUCKET.get(), ModItems.LIGHT_BLUE_WATER_BUCKET.get(), ModItems.LIGHT_GRAY_WATER_BUCKET.get(),
                ModItems.LIME_WATER_BUCKET.get(), ModItems.MAGENTA_WATER_BUCKET.get(), ModItems.ORANGE_WATER_BUCKET.get(), ModItems.PINK_WATER_BUCKET.get(),
                ModItems.PURPLE_WATER_BUCKET.get(), ModItems.RED_WATER_BUCKET.get(), ModItems.WHITE_WATER_BUCKET.get(), ModItems.YELLOW_WATER_BUCKET.get());
    }
}
