// Stands in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    Style m_7383_();

    String m_6111_();

    List<Component> m_7360_();

    default String getString() {
        StringBuilder text = new StringBuilder(m_6111_());
        for (Component sibling : m_7360_()) text.append(sibling.getString());
        return text.toString();
    }
}
