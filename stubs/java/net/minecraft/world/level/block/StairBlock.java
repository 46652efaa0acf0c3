// Stands in for Minecraft's StairBlock (with Forge's supplier constructor).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class StairBlock extends Block {
    private final Supplier<BlockState> baseState;

    /**
     * Unlike Minecraft's version, this defines no facing, half, shape or waterlogged state.
     */
    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }
}
