/*
 * Defines an orientable block whose outline is a thin, full-height slab turned to match the
 * horizontal direction the placer faced.
 */
package selnenor.auxiliaryblocks.block.xmas;

import selnenor.auxiliaryblocks.block.OrientableBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class LollipopBlock extends OrientableBlock {

    /**
     * Measured in sixteenths, this shape is 3 thick along x (6.5 to 9.5) and 11 wide along z.
     * NORTH_SOUTH_SHAPE is the same box rotated 90 degrees.
     */
    public static VoxelShape EAST_WEST_SHAPE = m_49796_(6.5d, 0d, 2.5d, 9.5d, 16d, 13.5d); //SHAPE for facing east/west
    public static VoxelShape NORTH_SOUTH_SHAPE = m_49796_(2.5d, 0d, 6.5d, 13.5d, 16d, 9.5d); //SHAPE for facing north/south

    public LollipopBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        Direction direction = state.m_61143_(DIRECTION);
        // Only EAST and WEST select the x-thin shape, and every other direction falls to the
        // default. FACE has no effect on the outline.
        return switch (direction) {
            case EAST, WEST -> EAST_WEST_SHAPE;
            default -> NORTH_SOUTH_SHAPE;
        };
    }
}
