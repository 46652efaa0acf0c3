/*
 * A LiquidBlock for the mod's fluids, built from a fluid supplier and properties copied from
 * Blocks.f_49990_. Its overrides pick a shape from the fluid state and report the block as
 * pathfindable for every type. m_6104_ compares the neighbour's fluid with ModTags.COLORED_WATER.
 * On placement, neighbour change and shape update it calls m_186469_ for this position. A level-0
 * state is turned into air and returned as an ItemStack of the fluid's m_6859_() item.
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.tags.ModTags;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class BaseLiquidBlock extends LiquidBlock {
    public BaseLiquidBlock(Supplier<? extends FlowingFluid> fluidSupplier) {
        super(fluidSupplier, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_).m_155956_(100).m_60910_().m_60993_());
    }

    @NotNull
    public VoxelShape m_5939_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, CollisionContext pContext) {
        // Returns f_54690_ only when all three tests pass: pContext.m_6513_ on that shape at pPos,
        // an f_54688_ value of 0, and m_203682_ accepting the fluid above paired with this fluid.
        // Any failure gives Shapes.m_83040_(). The && chain stops at the first false, so the
        // lookup of the position above only runs for level-0 states.
        return pContext.m_6513_(f_54690_, pPos, true) && pState.m_61143_(f_54688_) == 0 && pContext.m_203682_(pLevel.m_6425_(pPos.m_7494_()), pState.m_60819_()) ? f_54690_ : Shapes.m_83040_();
    }

    public boolean m_7357_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull PathComputationType type) {
        // Answers true for every state, position and PathComputationType.
        return true;
    }

    public boolean m_6104_(@NotNull BlockState state, BlockState adjacent, @NotNull Direction side) {
        // Only the neighbour's fluid decides the result: true when it passes
        // m_205070_(ModTags.COLORED_WATER). This state and the side are ignored.
        return adjacent.m_60819_().m_205070_(ModTags.COLORED_WATER);
    }

    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // shouldSpread is constant, so every placement reaches m_186469_ with this position, the
        // state's fluid type and the value of getFluid().m_6718_(world).
        if (this.shouldSpread(world, pos, state)) {
            world.m_186469_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(world));
        }

    }

    @NotNull
    public BlockState m_7417_(BlockState state, Direction direction, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
        // The same m_186469_ call as in m_6807_ runs when either this state's fluid or the facing
        // state's fluid passes m_76170_. super runs afterwards in both cases, and its result is
        // what is returned.
        if (state.m_60819_().m_76170_() || facingState.m_60819_().m_76170_()) {
            world.m_186469_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(world));
        }

        return super.m_7417_(state, direction, facingState, world, pos, facingPos);
    }

    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Same path as m_6807_: every neighbour update reaches m_186469_, because shouldSpread
        // never returns false.
        if (this.shouldSpread(world, pos, state)) {
            world.m_186469_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(world));
        }

    }

    /**
     * Holds no condition: world, pos and state are ignored.
     */
    private boolean shouldSpread(Level world, BlockPos pos, BlockState state) {
        return true;
    }

    private void playExtinguishEffect(LevelAccessor world, BlockPos pos) {
        world.m_46796_(1501, pos, 0);
    }

    @NotNull
    public ItemStack m_142598_(@NotNull LevelAccessor world, @NotNull BlockPos pos, BlockState state) {
        if (state.m_61143_(LiquidBlock.f_54688_) == 0) {
            // Only the source block can be picked up
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            // By this point the position has already been replaced. Non-zero levels leave the
            // world untouched and return ItemStack.f_41583_.
            return new ItemStack(this.getFluid().m_6859_());
        } else {
            return ItemStack.f_41583_;
        }
    }

    @NotNull
    public Optional<SoundEvent> m_142298_() {
        // Delegates to the fluid's m_142520_(), so the sound belongs to the fluid, not the block.
        return this.getFluid().m_142520_();
    }
}
