// Stands in for Minecraft's WeepingVinesPlantBlock: a plant growing down.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeepingVinesPlantBlock extends GrowingPlantBodyBlock {
    public WeepingVinesPlantBlock(BlockBehaviour.Properties properties) { super(properties, Direction.DOWN); }

    @Override
    protected GrowingPlantHeadBlock m_7272_() { return (GrowingPlantHeadBlock) Blocks.f_50702_; }
}
