package selnenor.auxiliaryblocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;

/**
 * Boots the mod once through the launcher, as the start command does, and plays a player's part.
 */
public final class TestGame {
    static {
        try {
            Launcher.boot();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void boot() {
    }

    /** A player in a new server level, holding the item, facing the given yaw. */
    public static ServerPlayer player(ItemLike held, float yaw) {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        player.m_146922_(yaw);
        return player;
    }

    /** The player uses the held item on a face of the block at pos. */
    public static InteractionResult use(Player player, BlockPos pos, Direction face) {
        UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(context);
    }

    public static List<String> tooltip(ItemLike item) {
        return new ItemStack(item).m_41651_(null, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
    }
}
