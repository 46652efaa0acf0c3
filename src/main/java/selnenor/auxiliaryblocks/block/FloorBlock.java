/*
 * A full-width layer one sixteenth tall that can hold water. WATERLOGGED is added in m_7926_,
 * defaulted to false in the constructor, and set at placement from the fluid already at the target
 * position. m_5888_ turns it back into a water fluid state, and m_7417_ keeps calling m_186469_
 * for it. m_7417_ also swaps the block for Blocks.f_50016_'s default state whenever m_60710_
 * fails. m_7898_ accepts a position based on the shape and face of the block below.
 */
package selnenor.auxiliaryblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class FloorBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The constructor calls m_61124_ with this property on the default state, which only works
     * because m_7926_ has added it to the state definition.
     */
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Box in sixteenths: x and z run 0 to 16 and y runs 0 to 1, a thin layer on the floor.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public FloorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // True only when the fluid at m_8083_ has exactly the Fluids.f_76193_ type under ==. Any
        // other fluid type, or no fluid, gives false.
        return this.m_49966_().m_61124_(WATERLOGGED, blockPlaceContext.m_43725_().m_6425_(blockPlaceContext.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState blockState) {
        // When waterlogged it answers Fluids.f_76193_.m_76068_(false) without asking the parent;
        // otherwise the parent's fluid state is used.
        return blockState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState);
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // The same SHAPE for every state and context.
        return SHAPE;
    }

    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState facingState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos facingPos) {
        if(blockState.m_61143_(WATERLOGGED)) {
            // This runs before the survival check, so it still fires when the block is about to
            // become air.
            levelAccessor.m_186469_(blockPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(levelAccessor));
        }

        return !blockState.m_60710_(levelAccessor, blockPos) ?
                Blocks.f_50016_.m_49966_() :
                super.m_7417_(blockState, direction, facingState, levelAccessor, blockPos, facingPos);
    }

    public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        BlockPos belowPos = blockPos.m_7495_();
        BlockState belowState = levelReader.m_8055_(belowPos);
        // Passes when the block below has a non-empty m_83263_(Direction.UP) face on its m_60812_
        // shape, or when m_60783_ holds for its UP side. Either one is enough.
        return !belowState.m_60812_(levelReader, belowPos).m_83263_(Direction.UP).m_83281_() || belowState.m_60783_(levelReader, belowPos, Direction.UP);
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, PathComputationType pathComputationType) {
        // && binds tighter than ||, so this reads as (AIR && !f_60443_) || super. For AIR with
        // f_60443_ false the answer is true without consulting super; otherwise the parent
        // decides.
        return pathComputationType == PathComputationType.AIR && !this.f_60443_ || super.m_7357_(blockState, blockGetter, blockPos, pathComputationType);
    }
}
