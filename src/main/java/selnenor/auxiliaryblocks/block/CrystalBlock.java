/*
 * A StainedGlassBlock variant keyed by DyeColor. Its properties route one predicate hook to
 * ModBlocks.noSpawn and three to ModBlocks.isSolid. Its tooltip shows a blank line, then the color
 * name tinted by the dye's m_41071_() value, above the inherited lines. m_7988_ answers with the
 * stored color.
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.init.ModBlocks;
import selnenor.auxiliaryblocks.util.TextUtils;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CrystalBlock extends StainedGlassBlock {
    DyeColor color;
    String colorName;

    public CrystalBlock(DyeColor color, String colorName) {
        // The color is passed twice: to the parent constructor, and to m_60941_ together with
        // Material.f_76275_. m_60922_ receives ModBlocks::noSpawn, while m_60924_, m_60960_ and
        // m_60971_ all receive ModBlocks::isSolid.
        super(color, BlockBehaviour.Properties.m_60941_(Material.f_76275_, color).m_60978_(0.3F).m_60918_(SoundType.f_154654_).m_60955_()
                .m_60922_(ModBlocks::noSpawn).m_60924_(ModBlocks::isSolid).m_60960_(ModBlocks::isSolid).m_60971_(ModBlocks::isSolid));
        this.color = color;
        this.colorName = colorName;
    }

    private static boolean never(BlockState pState, BlockGetter pLevel, BlockPos pPos, EntityType<?> pType) {
        return false;
    }

    private static boolean never(BlockState state, BlockGetter world, BlockPos pos) {return false;}

    /**
     * Returns the field set in the constructor, the same DyeColor that was given to super.
     */
    public DyeColor m_7988_() {
        return this.color;
    }

    public String getColorName() {
        return this.colorName;
    }

    // Crystal adds an extra tooltip line to identify the crystal
    @Override
    public void m_5871_(@NotNull ItemStack pStack, @Nullable BlockGetter pLevel, @NotNull List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(TextUtils.EMPTY_LINE);
        // Unlike ColoredBlock, the tint comes from the DyeColor's m_41071_() int rather than from
        // an awt Color.
        pTooltip.add(new TextComponent(this.getColorName()).m_130948_(Style.f_131099_.m_178520_(this.color.m_41071_())));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
