// Stands in for Minecraft's WeepingVinesBlock: a plant growing down.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeepingVinesBlock extends GrowingPlantHeadBlock {
    public WeepingVinesBlock(BlockBehaviour.Properties properties) { super(properties, Direction.DOWN); }

    @Override
    protected Block m_7777_() { return Blocks.f_50703_; }
}
