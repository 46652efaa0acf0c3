// Stands in for Forge's IForgeBlock: Forge's extra block behaviour, with plain defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
    /**
     * Always false, whereas Forge's default is true for slime and honey.
     */
    default boolean isStickyBlock(BlockState state) { return false; }

    default boolean canStickTo(BlockState state, BlockState other) { return state.isStickyBlock() || other.isStickyBlock(); }

    default int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return ((Block) this).properties().lightEmission(state); }
}
