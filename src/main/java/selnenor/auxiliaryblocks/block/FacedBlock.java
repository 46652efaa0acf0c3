package selnenor.auxiliaryblocks.block;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * An orientable block whose DIRECTION faces the player who places it.
 */
public class FacedBlock extends OrientableBlock {

    public FacedBlock(Properties properties) {
        super(properties);
    }

    /**
     * With no player the default state is returned unchanged.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        Player player = blockPlaceContext.m_43723_();
        if (player == null)
            return this.m_49966_();

        return this.m_49966_().m_61124_(DIRECTION, player.m_6350_().m_122424_());
    }
}
