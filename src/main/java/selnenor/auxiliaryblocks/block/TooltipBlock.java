/*
 * Defines a block that appends a fixed list of text lines, given at construction, to its item
 * tooltip ahead of the inherited lines.
 */
package selnenor.auxiliaryblocks.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TooltipBlock extends Block {

    protected List<Component> tooltipLines;

    public TooltipBlock(Properties properties, Component... tooltipLines) {
        super(properties);
        // List.of stores the lines in an unmodifiable list and throws if any element is null.
        // Passing no lines gives an empty list, which the tooltip method skips.
        this.tooltipLines = List.of(tooltipLines);
    }

    @Override
    public void m_5871_(@NotNull ItemStack itemStack, @Nullable BlockGetter blockGetter, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (!this.tooltipLines.isEmpty())
            tooltip.addAll(this.tooltipLines);
        super.m_5871_(itemStack, blockGetter, tooltip, tooltipFlag);
    }
}
