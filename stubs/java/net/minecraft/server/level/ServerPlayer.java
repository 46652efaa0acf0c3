// Stands in for Minecraft's ServerPlayer; with loopback, the one whose screen is open is the client's player too.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
        level.m_7967_(this);
    }

    /** Each tick the server sends the open menu's changes to the client. */
    public void m_8119_() {
        if (f_36096_ != null) f_36096_.m_38946_();
    }
}
