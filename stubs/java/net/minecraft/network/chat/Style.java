// Stands in for Minecraft's Style: a colour and formatting flags.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.EnumSet;
import java.util.Set;

public class Style {
    public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));

    private final Integer color;
    private final Set<ChatFormatting> formats;

    private Style(Integer color, Set<ChatFormatting> formats) {
        this.color = color;
        this.formats = formats;
    }

    public Integer getColor() { return color; }

    public Style m_178520_(int rgb) { return new Style(rgb, formats); }

    /**
     * Non-flag formats just set the colour; Minecraft clears the whole style on RESET.
     */
    public Style m_131157_(ChatFormatting format) {
        if (!format.m_126661_()) return new Style(format.m_126665_(), formats);
        Set<ChatFormatting> more = EnumSet.copyOf(formats);
        more.add(format);
        return new Style(color, more);
    }
}
