// Stands in for Minecraft's BlockPlaceContext: places into the clicked block when it can be
// replaced (air or a fluid), else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos pos;

    public BlockPlaceContext(UseOnContext context) {
        super(context);
        BlockState clicked = context.m_43725_().m_8055_(context.m_8083_());
        boolean replace = clicked.m_60795_() || clicked.m_60734_() instanceof LiquidBlock;
        this.pos = replace ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
    }

    @Override public BlockPos m_8083_() { return pos; }
}
