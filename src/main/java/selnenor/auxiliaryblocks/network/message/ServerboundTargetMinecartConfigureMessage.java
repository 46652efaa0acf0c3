/*
 * Carries a client's request to set a target minecart's height and enabled flag, and applies it on
 * the server. The client builds it from an entity id, a height and a flag. encode and decode move
 * those three values through the buffer in one fixed order. handle queues the change with the
 * context's enqueueWork, and the change lands only when the sender's open menu is a
 * TargetMinecartMenu bound to that same minecart; the height is clamped before it is set.
 */
package selnenor.auxiliaryblocks.network.message;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;
import selnenor.auxiliaryblocks.menu.TargetMinecartMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundTargetMinecartConfigureMessage {
    /**
     * Network id of the minecart, turned back into an entity through the sending player when the
     * message is handled.
     */
    private final int entityId;
    private final int height;
    private final boolean enabled;

    public ServerboundTargetMinecartConfigureMessage(final int entityId, final int height, final boolean enabled) {
        this.entityId = entityId;
        this.height = height;
        this.enabled = enabled;
    }

    /**
     * The write order is int, int, boolean, and decode must read in that same order; change both
     * together or the fields will be read out of step.
     */
    public static void encode(final ServerboundTargetMinecartConfigureMessage message, final FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityId);
        buffer.writeInt(message.height);
        buffer.writeBoolean(message.enabled);
    }

    public static ServerboundTargetMinecartConfigureMessage decode(final FriendlyByteBuf buffer) {
        final int entityId = buffer.readInt();
        final int height = buffer.readInt();
        final boolean enabled = buffer.readBoolean();
        return new ServerboundTargetMinecartConfigureMessage(entityId, height, enabled);
    }

    public static void handle(final ServerboundTargetMinecartConfigureMessage message,
                              final Supplier<NetworkEvent.Context> contextSupplier) {
        final NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            final ServerPlayer player = context.getSender();
            if (player == null) {
                return;
            }

            // The menu check means a client can only configure the cart whose menu it has open,
            // not any cart id it chooses to send.
            final Entity entity = player.f_19853_.m_6815_(message.entityId);
            if (entity instanceof TargetMinecartEntity minecart
                    && player.f_36096_ instanceof TargetMinecartMenu menu
                    && menu.getMinecart() == minecart) {
                // Clamps into 0..MAX_TARGET_HEIGHT: a height of -3 becomes 0, and
                // MAX_TARGET_HEIGHT + 5 becomes MAX_TARGET_HEIGHT.
                final int clamped = Math.max(0, Math.min(TargetMinecartEntity.MAX_TARGET_HEIGHT, message.height));
                minecart.setTargetHeight(clamped);
                minecart.setTargetEnabled(message.enabled);
            } else {
                // Any failed check ends here with a debug log, and the minecart is left unchanged.
                AuxiliaryBlocks.LOGGER.debug("Failed to configure target minecart: entity {} missing", message.entityId);
            }
        });
        // Marked handled at once, outside the queued task, so this line does not wait for the
        // change to run.
        context.setPacketHandled(true);
    }
}
