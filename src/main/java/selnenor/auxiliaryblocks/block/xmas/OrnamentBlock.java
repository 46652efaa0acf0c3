/*
 * Defines an orientable block whose outline depends only on FACE: it either hangs from a ceiling
 * or sits on the floor.
 */
package selnenor.auxiliaryblocks.block.xmas;

import selnenor.auxiliaryblocks.block.OrientableBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class OrnamentBlock extends OrientableBlock {

    public static VoxelShape HANGING_SHAPE = Block.m_49796_(5d, 7d, 5d, 11d, 16d, 11d); // SHAPE for hanging from ceiling
    public static VoxelShape GROUND_SHAPE = Block.m_49796_(5d, 0d, 5d, 11d, 5d, 11d); // SHAPE for on the ground

    public OrnamentBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        Direction direction = state.m_61143_(FACE);
        // FACE is UP only when the block was placed against the underside of a block, which gives
        // the 9-tall shape spanning 7 to 16. Every other face, walls included, uses the 5-tall
        // floor shape.
        return direction == Direction.UP ? HANGING_SHAPE : GROUND_SHAPE;
    }

}
