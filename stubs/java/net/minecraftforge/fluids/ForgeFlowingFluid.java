// Stands in for Forge's ForgeFlowingFluid: a flowing fluid built from Properties of suppliers.
package net.minecraftforge.fluids;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

import java.util.function.Supplier;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends Fluid> flowing;
    private final Supplier<? extends Fluid> still;
    private final Supplier<? extends Item> bucket;
    private final Supplier<? extends LiquidBlock> block;
    private final FluidAttributes attributes;

    protected ForgeFlowingFluid(Properties properties) {
        this.flowing = properties.flowing;
        this.still = properties.still;
        this.bucket = properties.bucket;
        this.block = properties.block;
        this.attributes = properties.attributes.build(this);
    }

    @Override public Fluid m_5615_() { return flowing.get(); }
    @Override public Fluid m_5613_() { return still.get(); }
    @Override public Item m_6859_() { return bucket != null ? bucket.get() : Items.f_41852_; }
    @Override public int m_6718_(LevelReader level) { return 5; }
    /**
     * Gives the block's default state without setting LEVEL from the fluid state, which Forge's
     * version does, so placed fluid blocks all show the default level.
     */
    @Override public net.minecraft.world.level.block.state.BlockState m_5804_(net.minecraft.world.level.material.FluidState state) { return block != null ? block.get().m_49966_() : super.m_5804_(state); }
    @Override public FluidAttributes getAttributes() { return attributes; }

    public static class Properties {
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private final FluidAttributes.Builder attributes;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends LiquidBlock> block;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
            this.still = still;
            this.flowing = flowing;
            this.attributes = attributes;
        }

        /**
         * Has no effect here, whereas in Forge it lets the fluid form new source blocks.
         */
        public Properties canMultiply() { return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
    }
}
