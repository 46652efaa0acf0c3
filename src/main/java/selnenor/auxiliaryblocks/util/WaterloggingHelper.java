/*
 * Helpers for waterlogging during block placement: a whitelist of simple class names, and a
 * callback step that marks a placed state as waterlogged with a water colour. isSupported answers
 * whether a class name is on the list. applyWaterColorState takes the state a placement method is
 * about to return, through a Mixin CallbackInfoReturnable, and may replace it.
 */
package selnenor.auxiliaryblocks.util;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;

import java.util.List;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class WaterloggingHelper {
    /**
     * Matched by exact, case-sensitive equality against the strings passed in, so names must be
     * simple class names spelled as they are here. The list comes from List.of and cannot be
     * changed at runtime.
     */
    public static final List<String> SUPPORTED_BLOCKS = List.of(
            "AmethystClusterBlock",
            "BaseCoralPlantTypeBlock",
            "BaseCoralWallFanBlock",
            "BaseRailBlock",
            "BigDripleafBlock",
            "BigDripleafStemBlock",
            "CampfireBlock",
            "CandleBlock",
            "ChainBlock",
            "ChestBlock",
            "ConduitBlock",
            "CoralFanBlock",
            "CrossCollisionBlock",
            "DetectorRailBlock",
            "DoubleHighBlockItem",
            "EnderChestBlock",
            "FenceBlock",
            "GlowLichenBlock",
            "HangingRootsBlock",
            "IronBarsBlock",
            "LadderBlock",
            "LightBlock",
            "LightningRodBlock",
            "MultifaceBlock",
            "PointedDripstoneBlock",
            "PoweredRailBlock",
            "RailBlock",
            "ScaffoldingBlock",
            "SeaPickleBlock",
            "SignBlock",
            "SimpleWaterloggedBlock",
            "SculkSensorBlock",
            "SlabBlock",
            "SmallDripleafBlock",
            "StairBlock",
            "StandingSignBlock",
            "TrapDoorBlock",
            "WallSignBlock"
    );

    /**
     * Logs twice at info level on every call, then checks membership. A null name makes contains
     * throw NullPointerException on a List.of list.
     */
    public static boolean isSupported(final String className) {
        AuxiliaryBlocks.LOGGER.info("Checking support for: {}", className);
        AuxiliaryBlocks.LOGGER.info("{} = {}", className, SUPPORTED_BLOCKS.contains(className));
        return SUPPORTED_BLOCKS.contains(className);
    }

    public static void applyWaterColorState(final BlockPlaceContext context, final CallbackInfoReturnable<BlockState> ci) {
        // When the placement yields null there is no state to adjust, so the null result is passed
        // through.
        if (ci.getReturnValue() == null) {
            return;
        }

        final FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // Only a source of a fluid in tag f_13131_ changes the result. The state is then marked
        // waterlogged and given a WATER_COLOR derived from the fluid's colour attribute; otherwise
        // the result stays untouched.
        if (fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76170_()) {
            final BlockState mixedState = ci.getReturnValue()
                    .m_61124_(ModBlockStateProperties.WATERLOGGED, true)
                    .m_61124_(ModBlockStateProperties.WATER_COLOR, WaterColor.valueOf(fluidState.m_76152_().getAttributes().getColor()));

            // Replacing the return value makes the injected method return the waterlogged,
            // coloured state instead of its own.
            ci.setReturnValue(mixedState);
        }
    }
}
