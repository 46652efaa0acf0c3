// Stands in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
    private final String langId;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) { this.langId = label; }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (iconItemStack == null) iconItemStack = m_6976_();
        return iconItemStack;
    }

    public boolean hasSearchBar() { return false; }

    public String m_40783_() { return langId; }

    /** Every registered item whose properties name this tab. */
    public void m_6151_(NonNullList<ItemStack> items) {
        // Minecraft calls each item's overridable fillItemCategory here; this stub adds one plain
        // stack per item.
        for (Item item : Registry.f_122827_.entries().values()) if (item.m_41471_() == this) items.add(new ItemStack(item));
    }
}
