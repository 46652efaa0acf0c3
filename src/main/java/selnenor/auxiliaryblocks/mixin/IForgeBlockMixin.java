/*
 * Replaces IForgeBlock's stickiness defaults. Blocks in the GELATIN tag count as sticky and bond
 * with each other, but not with Blocks.f_50719_ or Blocks.f_50374_, and those two refuse each
 * other.
 */
package selnenor.auxiliaryblocks.mixin;

import selnenor.auxiliaryblocks.tags.ModTags;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(IForgeBlock.class)
public interface IForgeBlockMixin extends IForgeBlock {

    /**
     * Each refused pair is checked in both orders. Any other pair bonds when either side is
     * sticky, so a gelatin block bonds with a plain neighbour because the gelatin side is sticky.
     */
    @Override
    default boolean canStickTo(BlockState state, BlockState other) {
        if (state.m_60734_() == Blocks.f_50719_ && other.m_204336_(ModTags.GELATIN)) return false;
        if (state.m_60734_() == Blocks.f_50374_ && other.m_204336_(ModTags.GELATIN)) return false;

        if (state.m_204336_(ModTags.GELATIN) && other.m_60734_() == Blocks.f_50719_) return false;
        if (state.m_204336_(ModTags.GELATIN) && other.m_60734_() == Blocks.f_50374_) return false;

        if (state.m_60734_() == Blocks.f_50719_ && other.m_60734_() == Blocks.f_50374_) return false;
        if (state.m_60734_() == Blocks.f_50374_ && other.m_60734_() == Blocks.f_50719_) return false;

        return state.isStickyBlock() || other.isStickyBlock();
    }

    @Override
    default boolean isStickyBlock(BlockState state) {
        if (state.m_204336_(ModTags.GELATIN)) {
            return true;
        }

        return state.m_60734_() == Blocks.f_50374_ || state.m_60734_() == Blocks.f_50719_;
    }

}
