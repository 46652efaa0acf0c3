// Stands in for Minecraft's BaseRailBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseRailBlock extends Block {
    /**
     * Minecraft's constructor also takes a straight-only flag; this one does not.
     */
    public BaseRailBlock(BlockBehaviour.Properties properties) { super(properties); }
}
