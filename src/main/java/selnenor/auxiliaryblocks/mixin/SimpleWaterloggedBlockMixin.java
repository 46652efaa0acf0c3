/*
 * Replaces SimpleWaterloggedBlock's defaults so waterloggable blocks can also take fluids from the
 * mod's coloured water tags. One method accepts plain Fluids.f_76193_ or tagged coloured water.
 * One writes the flagged state, with WATER_COLOR for coloured sources, and schedules the fluid
 * tick. One clears the flag and returns an item from the fluid. Participation is looked up in
 * WaterloggingHelper by the block class's simple name.
 */
package selnenor.auxiliaryblocks.mixin;

import selnenor.auxiliaryblocks.util.WaterloggingHelper;
import selnenor.auxiliaryblocks.tags.ModTags;
import selnenor.auxiliaryblocks.util.ModBlockStateProperties;
import selnenor.auxiliaryblocks.util.WaterColor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(SimpleWaterloggedBlock.class)
public interface SimpleWaterloggedBlockMixin extends SimpleWaterloggedBlock {
    @Override
    default boolean m_6044_(@NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Fluid fluid) {
        if (!state.m_61143_(BlockStateProperties.f_61362_) && fluid == Fluids.f_76193_) {
            return true;
        } else {
            return WaterloggingHelper.isSupported(state.m_60734_().getClass().getSimpleName()) &&
                    !state.m_61143_(BlockStateProperties.f_61362_) && fluid.m_205067_(ModTags.COLORED_WATER);
        }
    }

    @Override
    default boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState pFluidState) {
        // The state write and the tick happen only when m_5776_ is false, but true is returned
        // either way.
        if (!state.m_61143_(BlockStateProperties.f_61362_) && pFluidState.m_76152_() == Fluids.f_76193_) {
            if (!level.m_5776_()) {
                level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
                level.m_186469_(pos, pFluidState.m_76152_(), pFluidState.m_76152_().m_6718_(level));
            }
            return true;
        }

        // Requires a COLORED_WATER_SOURCE fluid and a negative isSupported result, and stores the
        // fluid colour through WaterColor.valueOf. A state already flagged f_61362_ reaches the
        // final false.
        if (!WaterloggingHelper.isSupported(state.m_60734_().getClass().getSimpleName()) &&
                !state.m_61143_(BlockStateProperties.f_61362_) &&
                pFluidState.m_205070_(ModTags.COLORED_WATER_SOURCE)) {

            if (!level.m_5776_()) {
                level.m_7731_(pos, state
                        .m_61124_(BlockStateProperties.f_61362_, true)
                        .m_61124_(ModBlockStateProperties.WATER_COLOR, WaterColor.valueOf(pFluidState.m_76152_().getAttributes().getColor())), 3);
                level.m_186469_(pos, pFluidState.m_76152_(), pFluidState.m_76152_().m_6718_(level));
            }

            return true;
        }

        return false;
    }

    @Override
    default ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        if (!state.m_61143_(BlockStateProperties.f_61362_)) {
            return ItemStack.f_41583_;
        } else {
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, false), 3);
            // The check uses the old, still-flagged state. If it fails, m_46961_ is called with
            // true at that position.
            if (!state.m_60710_(level, pos)) {
                level.m_46961_(pos, true);
            }

            // The item comes from the passed-in state, which was read before the world write
            // above, so it still reflects the fluid that was there.
            return new ItemStack(state.m_60819_().m_76152_().m_6859_());
        }
    }
}
