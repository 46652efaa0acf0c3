// Stands in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
    MutableComponent m_6270_(Style style);

    MutableComponent m_7220_(Component sibling);

    default MutableComponent m_130946_(String text) { return m_7220_(new TextComponent(text)); }

    /**
     * Replaces the whole style, whereas Minecraft merges the given style over the current one.
     */
    default MutableComponent m_130948_(Style style) { return m_6270_(style); }

    default MutableComponent m_130940_(ChatFormatting format) { return m_6270_(m_7383_().m_131157_(format)); }

    default MutableComponent m_130944_(ChatFormatting... formats) {
        Style style = m_7383_();
        for (ChatFormatting format : formats) style = style.m_131157_(format);
        return m_6270_(style);
    }
}
