/*
 * The gloomy vine's head part: a WeepingVinesBlock whose m_7777_ names
 * ModBlocks.GLOOMY_WEEPING_VINES_PLANT. That entry is looked up through its supplier on each call,
 * so it must be registered before the first call.
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.init.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeepingVinesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GloomyVineBlock extends WeepingVinesBlock {
    public GloomyVineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Body block of the gloomy vine
    protected Block m_7777_() {
        return ModBlocks.GLOOMY_WEEPING_VINES_PLANT.get();
    }

}
