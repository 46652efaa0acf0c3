// Stands in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Lists only a few of Minecraft's colour and style codes.
     */
    BLACK('0', 0), WHITE('f', 0xFFFFFF), GOLD('6', 0xFFAA00), AQUA('b', 0x55FFFF), RED('c', 0xFF5555),
    LIGHT_PURPLE('d', 0xFF55FF), BOLD('l', null), ITALIC('o', null);

    private final char code;
    private final Integer color;

    ChatFormatting(char code, Integer color) {
        this.code = code;
        this.color = color;
    }

    public Integer m_126665_() { return color; }

    public boolean m_126661_() { return color == null; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
