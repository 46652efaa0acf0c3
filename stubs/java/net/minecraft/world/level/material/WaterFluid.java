// Stands in for Minecraft's WaterFluid.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class WaterFluid extends FlowingFluid {
    @Override public Fluid m_5615_() { return Fluids.f_76192_; }
    @Override public Fluid m_5613_() { return Fluids.f_76193_; }
    @Override public Item m_6859_() { return Items.f_42447_; }
    /**
     * The fluid state is ignored and a bare default block state is returned. Minecraft sets the
     * water block's level from the fluid's amount and falling flag.
     */
    @Override public net.minecraft.world.level.block.state.BlockState m_5804_(FluidState state) { return net.minecraft.world.level.block.Blocks.f_49990_.m_49966_(); }
    @Override public int m_6718_(LevelReader level) { return 5; }

    @Override
    public FluidAttributes getAttributes() {
        return FluidAttributes.builder(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow")).color(0xFF3F76E4).build(this);
    }

    public static class Source extends WaterFluid {
        @Override public boolean m_7444_(FluidState state) { return true; }
        @Override public int m_7430_(FluidState state) { return 8; }
    }

    public static class Flowing extends WaterFluid {
        public Flowing() { m_76142_(m_76144_().m_61090_().m_61124_(f_75948_, 7)); }

        @Override
        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            builder.m_61104_(f_75948_);
        }

        @Override public boolean m_7444_(FluidState state) { return false; }
        @Override public int m_7430_(FluidState state) { return state.m_61143_(f_75948_); }
    }
}
