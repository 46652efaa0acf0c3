// Stands in for Minecraft's BaseComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    @Override public Style m_7383_() { return style; }

    @Override public List<Component> m_7360_() { return siblings; }

    @Override public MutableComponent m_6270_(Style style) { this.style = style; return this; }

    @Override public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }

    /**
     * Returns the plain text, whereas Minecraft's prints the style and siblings.
     */
    @Override public String toString() { return getString(); }
}
