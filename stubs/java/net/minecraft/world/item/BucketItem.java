// Stands in for Forge's BucketItem: picks a fluid up when empty, places its fluid when full.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

import java.util.function.Supplier;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }

    public Fluid getFluid() { return fluidSupplier.get(); }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Player player = context.m_43723_();
        ItemStack result;
        if (getFluid() == Fluids.f_76191_) {
            if (!(state.m_60734_() instanceof BucketPickup pickup)) return InteractionResult.PASS;
            result = pickup.m_142598_(level, pos, state);
            if (result.m_41619_()) return InteractionResult.FAIL;
        } else {
            boolean into = state.m_60734_() instanceof LiquidBlockContainer container && container.m_6044_(level, pos, state, getFluid());
            if (!m_142073_(player, level, into ? pos : pos.m_121945_(context.m_43719_()), null)) return InteractionResult.FAIL;
            result = new ItemStack(Items.f_42446_);
        }
        // Swaps the whole hand stack, so a stack of empty buckets becomes one filled bucket;
        // Minecraft's takes one and adds the result to the inventory.
        if (player != null && !player.m_7500_()) player.m_21008_(context.m_43724_(), result);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
        if (!(getFluid() instanceof FlowingFluid fluid)) return false;
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof LiquidBlockContainer container && container.m_6044_(level, pos, state, fluid)) {
            container.m_7361_(level, pos, state, fluid.m_76068_(false));
            return true;
        }
        // No ultrawarm evaporation or sound, unlike Minecraft's.
        if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock)) return false;
        level.m_7731_(pos, fluid.m_76068_(false).m_76188_(), 11);
        return true;
    }
}
