/*
 * The gloomy vine's body part: m_7272_ returns ModBlocks.GLOOMY_WEEPING_VINES.get(), which pairs
 * it with GloomyVineBlock's m_7777_. Each side looks up the other through ModBlocks when called,
 * not when constructed.
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.init.ModBlocks;

import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.WeepingVinesPlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GloomyVinePlant extends WeepingVinesPlantBlock {

    public GloomyVinePlant(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Head block of the gloomy vine
    protected GrowingPlantHeadBlock m_7272_() {
        return ModBlocks.GLOOMY_WEEPING_VINES.get();
    }

}
