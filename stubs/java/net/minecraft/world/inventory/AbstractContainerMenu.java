// Stands in for Minecraft's AbstractContainerMenu: data slots, copied to the client's menu on
// broadcastChanges.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final int f_38840_;
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private AbstractContainerMenu remote;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() { return menuType; }

    protected DataSlot m_38895_(DataSlot slot) {
        dataSlots.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /** The client's copy of this menu, which broadcastChanges keeps in step. */
    public void setRemote(AbstractContainerMenu remote) { this.remote = remote; }

    public void m_38946_() {
        if (remote != null) for (int i = 0; i < dataSlots.size(); i++) remote.m_7511_(i, dataSlots.get(i).m_6501_());
    }

    public void m_7511_(int id, int value) { dataSlots.get(id).m_6422_(value); }
}
