// Stands in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Map;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) { super(fluid, values); }

    public Fluid m_76152_() { return f_61112_; }

    public boolean m_76170_() { return f_61112_.m_7444_(this); }

    public net.minecraft.world.level.block.state.BlockState m_76188_() { return f_61112_.m_5804_(this); }

    public boolean m_205070_(TagKey<Fluid> tag) { return f_61112_.m_205067_(tag); }
}
