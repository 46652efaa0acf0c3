// Stands in for Minecraft's LiquidBlock (with Forge's supplier constructor): the block of a fluid.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Nothing here schedules fluid ticks or turns lava into stone on placement or neighbour changes,
 * unlike Minecraft's LiquidBlock.
 */
public class LiquidBlock extends Block implements BucketPickup {
    public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
    public static final VoxelShape f_54690_ = Block.m_49796_(0, 0, 0, 16, 8, 16);
    private final Supplier<? extends FlowingFluid> supplier;

    public LiquidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
        super(properties);
        this.supplier = supplier;
        m_49959_(m_49966_().m_61124_(f_54688_, 0));
    }

    public FlowingFluid getFluid() { return supplier.get(); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54688_); }

    /** Level 0 is the source, 1 to 7 flow with falling amounts, 8 and above fall. */
    @Override
    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        return level == 0 ? getFluid().m_76068_(false) : getFluid().m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
    }

    @Override
    public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        if (state.m_61143_(f_54688_) != 0) return ItemStack.f_41583_;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
        return new ItemStack(getFluid().m_6859_());
    }

    @Override
    public Optional<SoundEvent> m_142298_() { return getFluid().m_142520_(); }
}
