// Stands in for Minecraft's GrowingPlantBodyBlock: the body of a plant, turning back into its head
// when nothing of the plant follows it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GrowingPlantBodyBlock extends Block {
    protected final Direction f_53859_;

    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection) {
        super(properties);
        this.f_53859_ = growthDirection;
    }

    protected abstract GrowingPlantHeadBlock m_7272_();

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == f_53859_ && !neighbor.m_60713_(this) && !neighbor.m_60713_(m_7272_())) return m_7272_().m_49966_();
        return super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }
}
