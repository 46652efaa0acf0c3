/*
 * Defines a block with two orientation properties, both defaulting to north: FACE, which can be
 * any of the six directions, and DIRECTION, which is limited to the four horizontal ones. When the
 * block is placed, FACE is set to the opposite of the clicked face and DIRECTION to the placing
 * player's horizontal facing. Subclasses read these properties to pick their outline shapes. The
 * base outline is one mutable field that every state shares.
 */
package selnenor.auxiliaryblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrientableBlock extends Block {

    /**
     * Created from a name alone, so it accepts all six directions, including UP and DOWN.
     */
    public static final DirectionProperty FACE = DirectionProperty.m_156003_("face");
    public static final DirectionProperty DIRECTION = DirectionProperty.m_61549_(
            "direction",
            Direction.NORTH,
            Direction.EAST,
            Direction.SOUTH,
            Direction.WEST
    );

    /**
     * Starts as a full cube until withShape replaces it.
     */
    protected VoxelShape shape = Shapes.m_83144_();

    public OrientableBlock() {
        this(Properties.m_60926_(Blocks.f_50069_));
    }

    public OrientableBlock(Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACE, Direction.NORTH)
                .m_61124_(DIRECTION, Direction.NORTH));
    }

    /**
     * Replaces the shape for every state of this instance and returns the block so the call can be
     * chained at construction.
     */
    public OrientableBlock withShape(VoxelShape shape) {
        this.shape = shape;
        return this;
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        return this.shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(DIRECTION, FACE);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        Player player = blockPlaceContext.m_43723_();
        // Without a player there is no facing to read, so the default state is used with both
        // properties north.
        if (player == null)
            return this.m_49966_();

        // The clicked face is reversed. For example, clicking the underside of a block gives DOWN,
        // which is stored as UP, so FACE names the side the block was attached against.
        Direction direction = blockPlaceContext.m_43719_().m_122424_();
        return this.m_49966_()
                .m_61124_(FACE, direction)
                .m_61124_(DIRECTION, player.m_6350_());
    }

}
