// Stands in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
    private final NonNullList<ItemStack> items;

    public CraftingContainer(AbstractContainerMenu menu, int width, int height) { this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_); }

    @Override
    public int m_6643_() { return items.size(); }

    @Override
    public ItemStack m_8020_(int slot) { return items.get(slot); }

    /**
     * Stores the stack without notifying the menu, unlike Minecraft's, which calls slotsChanged.
     */
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
