/*
 * Holds the block state properties this code shares: the vanilla waterlogged boolean, reused as it
 * is, and a water_color enum property over every WaterColor constant.
 */
package selnenor.auxiliaryblocks.util;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ModBlockStateProperties {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * WaterColor implements StringRepresentable, which EnumProperty requires for its values.
     */
    public static final EnumProperty<WaterColor> WATER_COLOR = EnumProperty.m_61587_("water_color", WaterColor.class);
}
