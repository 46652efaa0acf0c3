// Stands in for Minecraft's AbstractMinecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecart extends Entity {
    private float damage;

    protected AbstractMinecart(EntityType<?> type, Level level) { super(type, level); }

    public abstract Type m_6064_();

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_) return true;
        // Removes the cart once damage passes 40, without Minecraft's shake, creative instant
        // break or dropped item.
        damage += amount * 10;
        if (damage > 40) m_146870_();
        return true;
    }

    public float getDamage() { return damage; }

    @Override protected void m_8097_() { }
    @Override protected void m_7378_(CompoundTag tag) { }
    @Override protected void m_7380_(CompoundTag tag) { }

    public enum Type { RIDEABLE, CHEST, FURNACE, TNT, SPAWNER, HOPPER, COMMAND_BLOCK }
}
