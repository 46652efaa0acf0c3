// Stands in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
    public static final BooleanProperty f_61434_ = BooleanProperty.m_61465_("falling");
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
    public static final IntegerProperty f_61418_ = IntegerProperty.m_61631_("level", 1, 8);
    public static final IntegerProperty f_155994_ = IntegerProperty.m_61631_("candles", 1, 4);
}
