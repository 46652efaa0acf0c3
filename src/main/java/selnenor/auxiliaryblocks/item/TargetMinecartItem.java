/*
 * Handles using the item on a block in three steps: it checks for a rail, adds a cart on the
 * server, then shrinks the held stack.
 */
package selnenor.auxiliaryblocks.item;

import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;
import selnenor.auxiliaryblocks.init.ModRegistries;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseRailBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Puts a target minecart on the rail it is used on.
 */
public class TargetMinecartItem extends Item {

    public TargetMinecartItem() {
        super(new Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP));
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Anything but a rail is left alone.
        if (!(level.m_8055_(pos).m_60734_() instanceof BaseRailBlock))
            return InteractionResult.FAIL;

        // The cart is added only when f_46443_ is false. It sits centred on the block and 0.0625
        // above its base, so a rail at 10, 64, -3 gives 10.5, 64.0625, -2.5.
        if (!level.f_46443_)
            level.m_7967_(new TargetMinecartEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.0625D, pos.m_123343_() + 0.5D));

        // This runs on both sides once the rail check passes, and the returned result is also
        // chosen from f_46443_.
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
