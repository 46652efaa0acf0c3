// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> null, null, net.minecraft.world.entity.EntityDimensions.m_20395_(0.6F, 1.8F), 32);
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    private boolean creative;

    protected Player(Level level) { super(TYPE, level); }

    public Inventory m_150109_() { return inventory; }

    public boolean m_7500_() { return creative; }

    /**
     * Sets the flag that m_7500_ reads, where Minecraft's Player reads it from its abilities.
     */
    public void setCreative(boolean creative) { this.creative = creative; }
}
