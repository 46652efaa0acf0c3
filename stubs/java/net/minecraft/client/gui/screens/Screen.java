// Stands in for Minecraft's Screen: widgets, and what is drawn kept in plain lists.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
    public record Fill(int x1, int y1, int x2, int y2, int color) { }
    public record Text(String text, int x, int y, int color) { }

    protected final Component f_96539_;
    protected Font f_96547_ = new Font();
    public int f_96543_;
    public int f_96544_;
    public final List<Object> widgets = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    /**
     * Ignores the client argument, which Minecraft stores and takes the font from.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() { }

    protected <T> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { }

    public void m_7333_(PoseStack poseStack) { }

    /**
     * This and the next method record into the lists instead of drawing.
     */
    public void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }

    public void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) { texts.add(new Text(text.getString(), x, y, color)); }
}
