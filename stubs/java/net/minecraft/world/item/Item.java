// Stands in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected final CreativeModeTab f_41377_;
    private final int maxStackSize;
    private final Item craftingRemainingItem;

    public Item(Properties properties) {
        this.f_41377_ = properties.category;
        this.maxStackSize = properties.maxStackSize;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    @Override public Item m_5456_() { return this; }

    public CreativeModeTab m_41471_() { return f_41377_; }

    public Item m_41469_() { return craftingRemainingItem; }

    public boolean hasContainerItem(ItemStack stack) { return craftingRemainingItem != null; }

    public String m_5524_() {
        // Keeps any slash in the path and throws when the item is unregistered; Minecraft's turns
        // slashes into dots and uses unregistered_sadface.
        ResourceLocation id = getRegistryName();
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }

    public Component m_7626_(ItemStack stack) { return new TranslatableComponent(m_5524_()); }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class Properties {
        int maxStackSize = 64;
        CreativeModeTab category;
        Item craftingRemainingItem;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
        public Properties m_41495_(Item remainder) { craftingRemainingItem = remainder; return this; }
    }
}
