/*
 * Maps a block state to the fluid state it holds. The waterlogged flag decides whether any water
 * is present, and the optional water color property picks either a colored fluid from ModFluids or
 * plain water.
 */
package selnenor.auxiliaryblocks.util;

import selnenor.auxiliaryblocks.init.ModFluids;

import java.util.Optional;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class FluidStateHelper {

    /**
     * Only the water color is read as an Optional, so the state is assumed to always carry the
     * waterlogged property, which both branches read directly.
     */
    public static FluidState getFluidState(BlockState state) {
        Optional<WaterColor> waterColorOptional = state.m_61145_(ModBlockStateProperties.WATER_COLOR);

        if(waterColorOptional.isEmpty()) {
            // State without a water color: fall back to plain water or nothing.
            if(!state.m_61143_(ModBlockStateProperties.WATERLOGGED)) {
                return Fluids.f_76191_.m_76145_();
            }

            return Fluids.f_76193_.m_76068_(false);
        }

        // The waterlogged check runs before the color is used, so a dry colored block gives the
        // same f_76191_ state as a dry uncolored one.
        if(!state.m_61143_(ModBlockStateProperties.WATERLOGGED)) {
            return Fluids.f_76191_.m_76145_();
        }

        WaterColor color = waterColorOptional.get();

        // Each case takes the first element of its ModFluids pair and calls m_76068_(false), the
        // same call used for plain water, so all results are built the same way.
        return switch (color) {
            case BLACK -> ModFluids.BLACK_WATER.getFirst().get().m_76068_(false);
            case BLUE -> ModFluids.BLUE_WATER.getFirst().get().m_76068_(false);
            case BROWN -> ModFluids.BROWN_WATER.getFirst().get().m_76068_(false);
            case CYAN -> ModFluids.CYAN_WATER.getFirst().get().m_76068_(false);
            case GRAY -> ModFluids.GRAY_WATER.getFirst().get().m_76068_(false);
            case GREEN -> ModFluids.GREEN_WATER.getFirst().get().m_76068_(false);
            case LIGHT_BLUE -> ModFluids.LIGHT_BLUE_WATER.getFirst().get().m_76068_(false);
            case LIGHT_GRAY -> ModFluids.LIGHT_GRAY_WATER.getFirst().get().m_76068_(false);
            case LIME -> ModFluids.LIME_WATER.getFirst().get().m_76068_(false);
            case MAGENTA -> ModFluids.MAGENTA_WATER.getFirst().get().m_76068_(false);
            case ORANGE -> ModFluids.ORANGE_WATER.getFirst().get().m_76068_(false);
            case PINK -> ModFluids.PINK_WATER.getFirst().get().m_76068_(false);
            case PURPLE -> ModFluids.PURPLE_WATER.getFirst().get().m_76068_(false);
            case RED -> ModFluids.RED_WATER.getFirst().get().m_76068_(false);
            case WHITE -> ModFluids.WHITE_WATER.getFirst().get().m_76068_(false);
            case YELLOW -> ModFluids.YELLOW_WATER.getFirst().get().m_76068_(false);
            // Only NORMAL reaches this branch, because the other sixteen WaterColor constants each
            // have their own case. For example, a waterlogged block with water_color=normal gets
            // plain water.
            default -> Fluids.f_76193_.m_76068_(false); // Normal water.
        };
    }
}
