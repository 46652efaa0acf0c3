// Stands in for Minecraft's Fluids: empty, water and flowing water, under their vanilla ids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {
        @Override public Item m_6859_() { return Items.f_41852_; }
        @Override public boolean m_7444_(FluidState state) { return false; }
        @Override public int m_7430_(FluidState state) { return 0; }
    });
    public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
    public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());

    private static <T extends Fluid> T register(String id, T fluid) {
        fluid.setRegistryName(new ResourceLocation(id));
        return Registry.FLUID.register(fluid.getRegistryName(), fluid);
    }
}
