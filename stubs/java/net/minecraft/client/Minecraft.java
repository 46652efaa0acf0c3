// Stands in for Minecraft's client: holds the open screen, the item colours and the block renderer.
package net.minecraft.client;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final ItemColors itemColors = new ItemColors();
    public Screen f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public BlockRenderDispatcher m_91289_() { return blockRenderer; }

    public ItemColors getItemColors() { return itemColors; }

    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        // Fixed 427 by 240, where Minecraft passes the window's scaled size.
        if (screen != null) screen.m_6575_(this, 427, 240);
    }
}
