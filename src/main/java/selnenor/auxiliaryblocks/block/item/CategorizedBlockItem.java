/*
 * Defines a block item that adds category information to its tooltip. The category is found lazily
 * by scanning the block-category registry for an entry containing this item's block, and a match
 * is cached in a field. The tooltip shows the category name. It then either marks this item as the
 * category's base block with a stonecutter hint, or names the base block.
 */
package selnenor.auxiliaryblocks.block.item;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.init.ModRegistries;
import selnenor.auxiliaryblocks.util.TextUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CategorizedBlockItem extends BlockItem {

    /**
     * Stays null until getCategory finds a match. If no category contains the block, the registry
     * is searched again on every call.
     */
    private BlockCategory category;

    public CategorizedBlockItem(Block block, CreativeModeTab category) {
        // The parameter is a creative tab, not a BlockCategory, and only sets the item's tab.
        super(block, new Properties().m_41491_(category));
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // This call fills the cached field, which the branch below then reads directly.
        if (this.getCategory() != null) {
            list.add(TextUtils.EMPTY_LINE);
            list.add(
                    new TextComponent("Category: ")
                            .m_130940_(ChatFormatting.GOLD)
                            .m_7220_(new TextComponent(this.getCategory().getDisplayName())
                            .m_130940_(ChatFormatting.WHITE))
            );

            // Compares the base entry's id with this item's registry name to decide whether this
            // item is the category's base block.
            if (this.category.getBase().getId().equals(this.getRegistryName())) {
                list.add(new TextComponent("Base Block of " + this.category.getDisplayName())
                                .m_130940_(ChatFormatting.GOLD));

                list.add(TextUtils.EMPTY_LINE);
                list.add(
                        new TextComponent("Hint: ")
                                .m_130940_(ChatFormatting.AQUA)
                                .m_7220_(new TextComponent("Can be transformed into other")
                                    .m_130944_(ChatFormatting.ITALIC, ChatFormatting.WHITE))
                );
                // Continues the hint on a second tooltip line, with "Stonecutter" in bold followed
                // by a period.
                list.add(new TextComponent("blocks using ")
                        .m_130940_(ChatFormatting.ITALIC)
                        .m_7220_(new TextComponent("Stonecutter")
                        .m_130940_(ChatFormatting.BOLD))
                        .m_130946_(".")
                );
            } else {
                // Resolves the base block and shows its display name.
                list.add(
                        new TextComponent("Base Block: ")
                                .m_130940_(ChatFormatting.GOLD)
                                .m_7220_(new TextComponent(this.getCategory()
                                        .getBase()
                                        .get()
                                        .m_49954_()
                                        .getString()
                                ).m_130940_(ChatFormatting.WHITE))
                );
            }
        }

        super.m_7373_(itemStack, level, list, tooltipFlag);
    }

    @Nullable
    public BlockCategory getCategory() {
        if (this.category != null)
            return this.category;

        // Visits every entry with no early exit, so if several categories contain the block, the
        // last one visited wins.
        ModRegistries.BLOCK_CATEGORIES.forEach((id, category) -> {
            if (category.contains(this.m_40614_()))
                this.category = category;
        });

        return this.category;
    }

}
