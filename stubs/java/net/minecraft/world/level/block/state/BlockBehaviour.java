// Stands in for Minecraft's BlockBehaviour: block properties and the overridable behaviour with plain defaults.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties f_60439_;
    protected final boolean f_60443_;
    protected final SoundType f_60446_;

    public BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
        this.f_60443_ = properties.hasCollision;
        this.f_60446_ = properties.soundType;
    }

    public Properties properties() { return f_60439_; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60443_ ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** Land and air paths pass where the collision shape is not a full block, water paths through water. */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return type == PathComputationType.WATER ? level.m_6425_(pos).m_205070_(FluidTags.f_13131_) : !state.m_60812_(level, pos).fullBlock();
    }

    public boolean m_6104_(BlockState state, BlockState adjacent, Direction side) { return false; }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) { }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }

    public static class Properties {
        Material material;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        float explosionResistance;
        float destroyTime;
        boolean canOcclude = true;
        boolean noDrops;
        /**
         * In this stub, each of these four predicates returns true for every state. Minecraft's
         * defaults instead test the state, for example whether its collision shape is a full
         * block.
         */
        StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> true;
        StatePredicate isRedstoneConductor = (state, level, pos) -> true;
        StatePredicate isSuffocating = (state, level, pos) -> true;
        StatePredicate isViewBlocking = (state, level, pos) -> true;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        /**
         * The color argument is ignored here. Minecraft's overload sets the block's map color from
         * it.
         */
        public static Properties m_60941_(Material material, DyeColor color) { return new Properties(material); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_;
            Properties copy = new Properties(from.material);
            copy.hasCollision = from.hasCollision;
            copy.soundType = from.soundType;
            copy.lightEmission = from.lightEmission;
            copy.explosionResistance = from.explosionResistance;
            copy.destroyTime = from.destroyTime;
            copy.canOcclude = from.canOcclude;
            copy.isValidSpawn = from.isValidSpawn;
            copy.isRedstoneConductor = from.isRedstoneConductor;
            copy.isSuffocating = from.isSuffocating;
            copy.isViewBlocking = from.isViewBlocking;
            return copy;
        }

        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
        public Properties m_60978_(float strength) { destroyTime = strength; explosionResistance = strength; return this; }
        /**
         * The resistance is stored as given. Minecraft clamps a negative resistance to zero.
         */
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = resistance; return this; }
        /**
         * The value is stored as given. Minecraft clamps a negative explosion resistance to zero.
         */
        public Properties m_155956_(float resistance) { explosionResistance = resistance; return this; }
        public Properties m_60966_() { destroyTime = 0; explosionResistance = 0; return this; }
        public Properties m_60993_() { noDrops = true; return this; }
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> predicate) { isValidSpawn = predicate; return this; }
        public Properties m_60924_(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
        public Properties m_60960_(StatePredicate predicate) { isSuffocating = predicate; return this; }
        public Properties m_60971_(StatePredicate predicate) { isViewBlocking = predicate; return this; }

        public Material material() { return material; }
        public int lightEmission(BlockState state) { return lightEmission.applyAsInt(state); }
        public boolean canOcclude() { return canOcclude; }
        public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) { return isValidSpawn.m_61030_(state, level, pos, type); }
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    /** Playing the block's destruction by a player: plain, nothing is dropped here. */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) { }

    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        entity.m_142535_(fallDistance, 1.0F, DamageSource.f_19315_);
    }
}
