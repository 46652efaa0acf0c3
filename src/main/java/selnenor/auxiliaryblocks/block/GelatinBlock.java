/*
 * A half-transparent block that slows entities sliding down its sides. m_7892_ asks isSlidingDown
 * whether an entity is airborne, at or below the top, falling faster than 0.08, and outside the
 * inner column. If so, doSlideMovement holds the fall at 0.05 and calls m_183634_, and
 * maybeDoSlideEffects sometimes plays a sound for a fixed set of entity kinds. Landing plays a
 * sound and passes a 0.2 multiplier to m_142535_.
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class GelatinBlock extends HalfTransparentBlock {
    private static final double SLIDE_STARTS_WHEN_VERTICAL_SPEED_IS_AT_LEAST = 0.13;
    private static final double MIN_FALL_SPEED_TO_BE_CONSIDERED_SLIDING = 0.08;
    private static final double THROTTLE_SLIDE_SPEED_TO = 0.05;
    /**
     * Inset 1/16 on each horizontal side with its top at 15/16. This matches the 0.4375 half-width
     * (7/16) and the 0.9375 height used in isSlidingDown.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D);

    public GelatinBlock(BlockBehaviour.Properties properties) {
        // noSpawn is set on whatever properties the caller passes, so every GelatinBlock gets it
        // regardless of the caller's settings.
        super(properties.m_60922_(ModBlocks::noSpawn));
    }

    public VoxelShape m_5939_(@NotNull BlockState blockState, @NotNull BlockGetter blockGetter, @NotNull BlockPos blockPos, @NotNull CollisionContext collisionContext) {
        return SHAPE;
    }

    public void m_142072_(@NotNull Level level, @NotNull BlockState blockState, @NotNull BlockPos blockPos, Entity entity, float fallDistance) {
        // This first sound plays on every landing. The second plays only when m_142535_ returns
        // true, using f_60446_'s values scaled by 0.5 and 0.75.
        entity.m_5496_(SoundEvents.f_11968_, 1.0F, 1.0F);

        if(entity.m_142535_(fallDistance, 0.2F, DamageSource.f_19315_)) {
            entity.m_5496_(f_60446_.m_56779_(), f_60446_.m_56773_() * 0.5F, f_60446_.m_56774_() * 0.75F);
        }
    }

    public void m_7892_(@NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull Entity entity) {
        // super.m_7892_ runs after the slide handling whether or not the entity slid.
        if(this.isSlidingDown(blockPos, entity)) {
            this.doSlideMovement(entity);
            this.maybeDoSlideEffects(level, entity);
        }

        super.m_7892_(blockState, level, blockPos, entity);
    }

    private boolean isSlidingDown(BlockPos pos, Entity entity) {
        // The tests run in order and the first failure returns false: the entity must not be
        // m_20096_, its y must be at most pos y + 0.9375 (less 1e-7), and its vertical motion must
        // be below -0.08. Last comes the side test. Example: a 0.6-wide entity gets sideDistance
        // 0.4375 + 0.3 = 0.7375, so a centre 0.74 from the block centre on x counts as being at
        // the side.
        if(entity.m_20096_()) {
            return false;
        } else if (entity.m_20186_() > pos.m_123342_() + 0.9375D - 1.0E-7D) {
            return false;
        } else if(entity.m_20184_().f_82480_ >= -MIN_FALL_SPEED_TO_BE_CONSIDERED_SLIDING) {
            return false;
        } else {
            double distanceX = Math.abs(pos.m_123341_() + 0.5D - entity.m_20185_());
            double distanceZ = Math.abs(pos.m_123343_() + 0.5D - entity.m_20189_());
            double sideDistance = 0.4375D + entity.m_20205_() / 2.0F;
            // The 1e-7 margin makes an entity sitting exactly at sideDistance count as touching
            // the side.
            return distanceX + 1.0E-7D > sideDistance || distanceZ + 1.0E-7D > sideDistance;
        }
    }

    private void doSlideMovement(Entity entity) {
        Vec3 deltaMovement = entity.m_20184_();
        // At -0.2, scale = 0.25: horizontal motion is quartered and the vertical part is held at
        // -0.05. Between -0.13 and -0.08 only the vertical part is held.
        if (deltaMovement.f_82480_ < -SLIDE_STARTS_WHEN_VERTICAL_SPEED_IS_AT_LEAST) {
            // In this branch |y| exceeds 0.13, so scale is below 0.385 and the horizontal speed
            // shrinks by the same ratio as the fall. For example, a fall speed of -0.5 gives a
            // scale of 0.1.
            double scale = -THROTTLE_SLIDE_SPEED_TO / deltaMovement.f_82480_;
            entity.m_20256_(new Vec3(deltaMovement.f_82479_ * scale, -THROTTLE_SLIDE_SPEED_TO, deltaMovement.f_82481_ * scale));
        } else {
            entity.m_20256_(new Vec3(deltaMovement.f_82479_, -THROTTLE_SLIDE_SPEED_TO, deltaMovement.f_82481_));
        }

        // Called after both branches, on every slide step.
        entity.m_183634_();
    }

    private void maybeDoSlideEffects(Level level, Entity entity) {
        if(!doesEntityDoSlideEffects(entity)) {
            return;
        }

        // nextInt(5) == 0 gives a one-in-five chance per call that the sound plays.
        if(level.f_46441_.nextInt(5) == 0) {
            entity.m_5496_(SoundEvents.f_11968_, 1.0F, 1.0F);
        }
    }

    private static boolean doesEntityDoSlideEffects(Entity entity) {
        // Only these four kinds get the sound; any other entity still slides, silently.
        return entity instanceof LivingEntity || entity instanceof AbstractMinecart || entity instanceof PrimedTnt || entity instanceof Boat;
    }

    public boolean isStickyBlock(BlockState state) {
        // Answers true for every state, while canStickTo below simply defers to super.
        return true;
    }

    @Override
    public boolean canStickTo(BlockState state, BlockState other) {
        return super.canStickTo(state, other);
    }
}
