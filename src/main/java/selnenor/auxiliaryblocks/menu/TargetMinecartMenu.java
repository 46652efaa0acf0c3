/*
 * Menu with no item slots that mirrors two minecart values, the target height and the target flag,
 * through data slots. With a minecart present, the slot getters read its live values. With null,
 * they read the menu's cached fields. The slot setters only ever overwrite those cached fields.
 */
package selnenor.auxiliaryblocks.menu;

import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;
import selnenor.auxiliaryblocks.init.ModMenus;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.item.ItemStack;

public class TargetMinecartMenu extends AbstractContainerMenu {

    private final TargetMinecartEntity minecart;

    private int targetHeight;
    private boolean targetEnabled;

    public TargetMinecartMenu(int id, Inventory inventory, @Nullable TargetMinecartEntity minecart) {
        super(ModMenus.TARGET_MINECART.get(), id);

        this.minecart = minecart;

        // The cache starts from the minecart, or from 0 and false when none is given.
        this.targetHeight = minecart != null ? minecart.getTargetHeight() : 0;
        this.targetEnabled = minecart != null && minecart.hasTarget();

        // Height slot: the getter prefers the live minecart height, and the setter writes only the
        // cached field, never the minecart.
        this.m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                return TargetMinecartMenu.this.minecart != null
                        ? TargetMinecartMenu.this.minecart.getTargetHeight()
                        : TargetMinecartMenu.this.targetHeight;
            }

            @Override
            public void m_6422_(int value) {
                TargetMinecartMenu.this.targetHeight = value;
            }
        });

        // Flag packed as an int, 1 for true and 0 for false. The setter treats any non-zero value,
        // for example 2, as true.
        this.m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                if (TargetMinecartMenu.this.minecart != null) {
                    return TargetMinecartMenu.this.minecart.hasTarget() ? 1 : 0;
                }
                return TargetMinecartMenu.this.targetEnabled ? 1 : 0;
            }

            @Override
            public void m_6422_(int value) {
                TargetMinecartMenu.this.targetEnabled = value != 0;
            }
        });
    }

    @Override
    public boolean m_6875_(Player player) {
        // A null minecart always passes. Otherwise m_6084_ must hold and m_20280_ for the player
        // must be at most 64.
        return minecart == null || (minecart.m_6084_() && minecart.m_20280_(player) <= 64);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Always returns ItemStack.f_41583_, since there are no slots for index to point at.
        return ItemStack.f_41583_;
    }

    @Nullable
    public TargetMinecartEntity getMinecart() {
        return this.minecart;
    }

    /**
     * Returns the cached value. With a minecart present, this stays at the constructor snapshot
     * unless a slot setter call arrives.
     */
    public int getTargetHeight() {
        return this.targetHeight;
    }

    public boolean isTargetEnabled() {
        return this.targetEnabled;
    }
}
