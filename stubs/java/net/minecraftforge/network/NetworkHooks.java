// Stands in for Forge's NetworkHooks, joined by loopback: the server menu is opened for the player,
// the client menu is built from the extra data through the menu type, and its screen is opened.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Consumer;

public class NetworkHooks {
    private static int nextWindowId;

    public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        int windowId = ++nextWindowId;
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        player.f_36096_ = menu;
        SimpleChannel.loopbackPlayer = player;
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        extraData.accept(buffer);
        MenuType<?> type = menu.m_6772_();
        AbstractContainerMenu clientMenu = type.create(windowId, player.m_150109_(), buffer);
        menu.setRemote(clientMenu);
        Minecraft.m_91087_().m_91152_(MenuScreens.create(type, clientMenu, player.m_150109_(), provider.m_5446_()));
    }

    public static Packet<?> getEntitySpawningPacket(Entity entity) { return new Packet<>() { }; }
}
