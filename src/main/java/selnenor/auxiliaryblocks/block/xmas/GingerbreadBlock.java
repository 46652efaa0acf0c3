/*
 * Defines a gingerbread block that upgrades in two steps when a player uses a specific item on it:
 * plain becomes icing, then icing becomes candied. The step is chosen by comparing this instance
 * with the registered blocks, so one class serves all three stages. The candied stage matches
 * neither check and falls through to default handling.
 */
package selnenor.auxiliaryblocks.block.xmas;

import selnenor.auxiliaryblocks.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class GingerbreadBlock extends Block {

    public GingerbreadBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        ItemStack heldStack = player.m_21120_(hand);
        // Only the plain gingerbread instance reacts to the first item.
        if (this == ModBlocks.GINGERBREAD_BLOCK.get()
                && heldStack.m_41720_() == Items.f_42501_) {
            // The world changes only on the server. The client still returns SUCCESS without
            // changing the block locally.
            if (!level.m_5776_()) {
                // Flag 3 updates neighbours and sends the change to clients. The target block's
                // default state replaces this one.
                level.m_7731_(blockPos, ModBlocks.GINGERBREAD_ICING_BLOCK.get().m_49966_(), 3);

                // Creative players keep the item, and everyone else loses one.
                if (!player.m_7500_())
                    heldStack.m_41774_(1);
            }

            return InteractionResult.SUCCESS;
        }

        if (this == ModBlocks.GINGERBREAD_ICING_BLOCK.get()
                && heldStack.m_41720_() == Items.f_42780_) {
            if (!level.m_5776_()) {
                level.m_7731_(blockPos, ModBlocks.GINGERBREAD_CANDIED_BLOCK.get().m_49966_(), 3);

                if (!player.m_7500_())
                    heldStack.m_41774_(1);
            }

            return InteractionResult.SUCCESS;
        }

        // Any other block or held item gets the inherited behaviour.
        return super.m_6227_(blockState, level, blockPos, player, hand, hit);
    }
}
