/*
 * Defines a pumpkin-style block whose size and gift behaviour are fixed per instance by two flags.
 * It gives a constant light level of 6 and has no collision, and the flags pick its outline shape.
 * When a player breaks a gift variant with a tool lacking silk touch, the server spawns particles
 * at the block and plays a sound at the player. The inherited break handling runs after that.
 */
package selnenor.auxiliaryblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PumpkinBlock extends FacedBlock {

    private final boolean isTiny;
    private final boolean isGift;

    public PumpkinBlock(BlockBehaviour.Properties properties, boolean isTiny, boolean isGift) {
        super(properties);
        this.isTiny = isTiny;
        this.isGift = isGift;
    }

    /**
     * This constructor always marks the block as a gift.
     */
    public PumpkinBlock(Properties properties, boolean isTiny) {
        super(properties);
        this.isTiny = isTiny;
        this.isGift = true;
    }

    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        return 6;
    }

    /**
     * Coordinates are in sixteenths of a block. TINY is an 8 by 8 by 8 box centred on the floor,
     * and MEDIUM is 13 wide and 10 tall.
     */
    private static final VoxelShape TINY = m_49796_(4, 0, 4, 12, 8, 12);
    private static final VoxelShape MEDIUM = m_49796_(1.5d, 0, 1.5d, 14.5d, 10, 14.5d);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Gift and tiny gives TINY. Gift and not tiny gives a full cube. Not gift and tiny gives
        // TINY. Neither flag gives MEDIUM.
        if (this.isGift && !this.isTiny) {
            return Shapes.m_83144_();
        }

        return this.isTiny ? TINY : MEDIUM;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The empty collision shape lets entities pass through while the outline is still drawn.
        return Shapes.m_83040_();
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack stack) {
        // Any silk touch level above zero skips the effects entirely.
        boolean hasSilkTouch = EnchantmentHelper.m_44843_(Enchantments.f_44985_, stack) > 0;
        if (!hasSilkTouch) {
            // The cast to ServerLevel below relies on this client-side check.
            if (!level.f_46443_ && this.isGift) {
                ServerLevel server = (ServerLevel) level;
                // Sends 20 particles centred on the block, with a 0.25 spread on each axis and a
                // speed of 0.01.
                server.m_8767_(
                        ParticleTypes.f_123759_,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 0.5,
                        pos.m_123343_() + 0.5,
                        20,
                        0.25, 0.25, 0.25,
                        0.01
                );

                // A null player argument sends the sound to every nearby player, including the
                // breaker, at volume 2 and pitch 2.
                level.m_6263_(
                        null,
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_11755_,
                        SoundSource.PLAYERS,
                        2F, 2F
                );
            }
        }

        // Runs whether or not the effects fired, so the normal break behaviour always proceeds.
        super.m_6240_(level, player, pos, state, blockEntity, stack);
    }
}
