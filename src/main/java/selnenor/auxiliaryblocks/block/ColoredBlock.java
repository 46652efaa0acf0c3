/*
 * A plain block that carries a java.awt.Color and a display name. It uses both to add two tooltip
 * lines, a blank line and then the name drawn in that color, ahead of the lines the parent adds.
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.util.TextUtils;

import java.awt.Color;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ColoredBlock extends Block {
    Color color;
    String colorName;

    public ColoredBlock(Color color, String colorName) {
        // This constructor copies properties from Blocks.f_50069_; the three-argument one lets
        // callers supply their own.
        this(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), color, colorName);
    }

    public ColoredBlock(Properties pProperties, Color color, String colorName) {
        super(pProperties);
        this.color = color;
        this.colorName = colorName;
    }

    public Color getColor() {
        return color;
    }

    public String getColorName() {
        return this.colorName;
    }

    @Override
    public void m_5871_(@NotNull ItemStack pStack, @Nullable BlockGetter pLevel, @NotNull List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        // The lines are added before the super call, so they sit above anything the parent
        // appends. getRGB() returns the packed ARGB int, alpha included, and that is the value
        // handed to m_178520_.
        pTooltip.add(TextUtils.EMPTY_LINE);
        pTooltip.add(new TextComponent(this.getColorName()).m_130948_(Style.f_131099_.m_178520_(this.getColor().getRGB())));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
