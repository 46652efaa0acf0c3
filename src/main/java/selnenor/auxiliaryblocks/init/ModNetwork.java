/*
 * Creates the mod's Forge SimpleChannel, whose protocol string comes from SetupEvents.VERSION, and
 * registers its one serverbound message. Both the client and server checks use VERSION.accepted.
 * Ids come from a running counter.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.event.SetupEvents;
import selnenor.auxiliaryblocks.network.message.ServerboundTargetMinecartConfigureMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("auxiliaryblocks", "network"),
            () -> SetupEvents.VERSION.toString(),
            SetupEvents.VERSION::accepted,
            SetupEvents.VERSION::accepted
    );

    /**
     * Post-increment counter: the first nextId call yields 0 and the next yields 1, so ids follow
     * registration order.
     */
    private static int ID = 0;

    public static void initialize() {
        CHANNEL.registerMessage(
                nextId(),
                ServerboundTargetMinecartConfigureMessage.class,
                ServerboundTargetMinecartConfigureMessage::encode,
                ServerboundTargetMinecartConfigureMessage::decode,
                ServerboundTargetMinecartConfigureMessage::handle
        );
    }

    public static int nextId() {
        return ID++;
    }

}
