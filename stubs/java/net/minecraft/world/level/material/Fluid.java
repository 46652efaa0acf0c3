// Stands in for Minecraft's Fluid (with Forge's attributes).
package net.minecraft.world.level.material;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.Optional;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    protected final StateDefinition<Fluid, FluidState> f_76104_;
    private FluidState defaultState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        this.f_76104_ = builder.m_61101_(FluidState::new);
        m_76142_(f_76104_.m_61090_());
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { }

    public StateDefinition<Fluid, FluidState> m_76144_() { return f_76104_; }

    protected final void m_76142_(FluidState state) { this.defaultState = state; }

    public final FluidState m_76145_() { return defaultState; }

    public abstract Item m_6859_();

    /**
     * Here this defaults to 0. In Minecraft this method is abstract, so each fluid must supply its
     * own tick delay.
     */
    public int m_6718_(LevelReader level) { return 0; }

    public Optional<SoundEvent> m_142520_() { return Optional.empty(); }

    public boolean m_205067_(TagKey<Fluid> tag) { return TagLoader.contains(tag, this); }

    /**
     * Here this defaults to the default state of the block it names. In Minecraft this method is
     * abstract on every fluid.
     */
    public BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }

    public abstract boolean m_7444_(FluidState state);

    public abstract int m_7430_(FluidState state);

    public FluidAttributes getAttributes() { return FluidAttributes.builder(null, null).build(this); }

    @Override
    public String toString() { return "Fluid{" + getRegistryName() + "}"; }
}
