// Stands in for Minecraft's CandleBlock in its plainest form: 1 to 4 candles, lit, waterlogged.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class CandleBlock extends Block implements SimpleWaterloggedBlock {
    public static final IntegerProperty f_152790_ = BlockStateProperties.f_155994_;
    public static final BooleanProperty f_152791_ = BlockStateProperties.f_61443_;
    public static final BooleanProperty f_152792_ = BlockStateProperties.f_61362_;

    public CandleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_152790_, 1).m_61124_(f_152791_, false).m_61124_(f_152792_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_152790_, f_152791_, f_152792_); }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState existing = context.m_43725_().m_8055_(context.m_8083_());
        if (existing.m_60713_(this)) return existing.m_61124_(f_152790_, Math.min(4, existing.m_61143_(f_152790_) + 1));
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        return m_49966_().m_61124_(f_152792_, fluid.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        if (state.m_61143_(f_152792_) || fluidState.m_76152_() != Fluids.f_76193_) return false;
        BlockState filled = state.m_61124_(f_152792_, true);
        if (state.m_61143_(f_152791_)) m_151899_(null, filled, level, pos);
        else level.m_7731_(pos, filled, 3);
        level.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(level));
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(f_152792_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(f_152792_)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }

    /**
     * Only clears the lit flag and ignores the player; Minecraft's version also spawns smoke
     * particles and plays the extinguish sound.
     */
    public static void m_151899_(Player player, BlockState state, LevelAccessor level, BlockPos pos) {
        level.m_7731_(pos, state.m_61124_(f_152791_, false), 11);
    }
}
