// Stands in for Minecraft's SandBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandBlock extends Block {
    /**
     * dustColor is ignored; Minecraft keeps it as the block's falling-dust colour.
     */
    public SandBlock(int dustColor, BlockBehaviour.Properties properties) { super(properties); }
}
