// Stands in for Minecraft's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.Arrays;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Direction... values) { super(name, Direction.class, Arrays.asList(values)); }

    public static DirectionProperty m_156003_(String name) { return new DirectionProperty(name, Direction.values()); }

    public static DirectionProperty m_61549_(String name, Direction... values) { return new DirectionProperty(name, values); }
}
