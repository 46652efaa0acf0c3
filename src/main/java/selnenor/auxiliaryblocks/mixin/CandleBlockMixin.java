/*
 * Records the colour of the fluid a candle sits in. A WATER_COLOR property is appended to every
 * candle state, and both placement paths fill it from the fluid's attribute colour. getFluidState
 * is replaced by whatever FluidStateHelper derives from the state. The updateShape redirect makes
 * scheduled fluid ticks use the fluid's own m_6718_ delay instead of the delay vanilla passes.
 */
package selnenor.auxiliaryblocks.mixin;

import selnenor.auxiliaryblocks.util.FluidStateHelper;
import selnenor.auxiliaryblocks.util.ModBlockStateProperties;
import selnenor.auxiliaryblocks.util.WaterColor;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CandleBlock.class)
public class CandleBlockMixin {
    /**
     * Shadows CandleBlock's own static property, so the hooks below can read and clear it on
     * candle states.
     */
    @Shadow @Final public static BooleanProperty f_152791_;

    /**
     * Runs after vanilla has added its properties, so WATER_COLOR joins the same builder and is
     * present on every candle state that the other hooks modify.
     */
    @Inject(
            method = "createBlockStateDefinition",
            at = @At(value = "RETURN")
    )
    public void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.m_61104_(ModBlockStateProperties.WATER_COLOR);
    }

    @Inject(
            method = "getStateForPlacement",
            at = @At(value = "RETURN"),
            cancellable = true
    )
    public void getStateForPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
        // Vanilla returned no state, so there is nothing to adjust.
        if (cir.getReturnValue() == null) {
            return;
        }

        // The fluid is read from the level at the position the context reports, not from the item
        // being placed.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());

        // For a source of a fluid in this tag, the placed state is marked waterlogged, takes its
        // colour from the fluid's attribute colour, and has f_152791_ cleared.
        if (fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76170_()) {
            cir.setReturnValue(cir.getReturnValue()
                    .m_61124_(ModBlockStateProperties.WATERLOGGED, true)
                    .m_61124_(ModBlockStateProperties.WATER_COLOR, WaterColor.valueOf(fluidState.m_76152_().getAttributes().getColor()))
                    .m_61124_(f_152791_, false));
        }
    }

    @Inject(
            method = "placeLiquid",
            at = @At(value = "RETURN")
    )
    public void placeLiquid(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState, CallbackInfoReturnable<Boolean> cir) {
        // Runs after vanilla and repeats the work for sources of fluids in the tag, so the stored
        // colour follows the fluid that was placed.
        if (!pState.m_61143_(BlockStateProperties.f_61362_) && pFluidState.m_76152_().m_205067_(FluidTags.f_13131_) && pFluidState.m_76170_()) {
            // Read from the incoming state before any property is changed, so the branch follows
            // the candle as it was before the liquid arrived.
            boolean lit = pState.m_61143_(f_152791_);

            // If f_152791_ is set, the state goes through CandleBlock.m_151899_ already waterlogged
            // and coloured; otherwise the new state is written directly with flag 3.
            if (lit) {
                CandleBlock.m_151899_(null, pState.m_61124_(ModBlockStateProperties.WATERLOGGED, true).m_61124_(ModBlockStateProperties.WATER_COLOR, WaterColor.valueOf(pFluidState.m_76152_().getAttributes().getColor())), pLevel, pPos);
            } else {
                pLevel.m_7731_(pPos, pState.m_61124_(ModBlockStateProperties.WATERLOGGED, true)
                        .m_61124_(f_152791_, false)
                        .m_61124_(ModBlockStateProperties.WATER_COLOR, WaterColor.valueOf(pFluidState.m_76152_().getAttributes().getColor())), 3);
            }

            // Both branches end by scheduling a tick for the placed fluid with that fluid's own
            // m_6718_ delay. The injection leaves vanilla's returned boolean unchanged.
            pLevel.m_186469_(pPos, pFluidState.m_76152_(), pFluidState.m_76152_().m_6718_(pLevel));
        }
    }

    @Inject(
            method = "getFluidState",
            at = @At(value = "RETURN"),
            cancellable = true
    )
    public void getFluidState(BlockState state, CallbackInfoReturnable<FluidState> cir) {
        // Unconditional, so every candle state's fluid comes from FluidStateHelper, replacing
        // vanilla's result even for candles without water.
        cir.setReturnValue(FluidStateHelper.getFluidState(state));
    }

    @Redirect(
            method = "updateShape",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/LevelAccessor;scheduleTick(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/material/Fluid;I)V")
    )
    public void updateShape(LevelAccessor level, BlockPos currentPos, Fluid fluid, int tickDelay) {
        level.m_186469_(currentPos, fluid, fluid.m_6718_(level));
    }
}
