// Stands in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
    ItemStack m_8043_();

    ResourceLocation m_6423_();

    default String m_6076_() { return ""; }

    default NonNullList<Ingredient> m_7527_() { return NonNullList.m_122779_(); }

    /** Each slot whose item has a container item leaves a stack of it behind. */
    default NonNullList<ItemStack> m_7457_(C container) {
        NonNullList<ItemStack> remaining = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < remaining.size(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.hasContainerItem()) remaining.set(i, stack.getContainerItem());
        }
        return remaining;
    }
}
