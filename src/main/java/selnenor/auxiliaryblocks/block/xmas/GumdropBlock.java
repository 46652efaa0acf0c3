/*
 * Defines a slime-based block with a small gumdrop outline, identical for every state. In
 * sixteenths of a block, the outline spans 3 to 13 horizontally and 0 to 9 upward, making it 10
 * wide and 9 tall. All other behaviour comes from the inherited slime block.
 */
package selnenor.auxiliaryblocks.block.xmas;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class GumdropBlock extends SlimeBlock {

    public static final VoxelShape SHAPE = m_49796_(3d, 0d, 3d, 13d, 9d, 13d);

    public GumdropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        return SHAPE;
    }
}
