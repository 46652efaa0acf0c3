// Stands in for Minecraft's LivingEntity: health, damage, attributes, held items and its sounds.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    protected final Random f_19796_ = new Random();
    private float health;
    public DamageSource lastDamageSource;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type));
        AttributeInstance maxHealth = attributes.m_22146_(Attributes.f_22276_);
        this.health = maxHealth == null ? 20 : (float) maxHealth.m_22135_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

    public Random m_21187_() { return f_19796_; }

    public float m_21223_() { return health; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || amount <= 0) return false;
        lastDamageSource = source;
        // Health drops by the raw amount with no armor, invulnerability time or clamp at zero, and
        // nothing dies at zero, unlike Minecraft's hurt.
        health -= amount;
        SoundEvent sound = health <= 0 ? m_5592_() : m_7975_(source);
        if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        return true;
    }

    /** Damage is (fall distance - 3) times the multiplier, rounded up. */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage <= 0) return false;
        // No fall sound plays and no jump boost is subtracted here, unlike Minecraft, which plays
        // the fall sound before applying the damage.
        m_6469_(source, damage);
        return true;
    }

    protected SoundEvent m_7975_(DamageSource source) { return null; }

    protected SoundEvent m_5592_() { return null; }

    protected void m_7355_(BlockPos pos, BlockState state) { }

    @Override protected void m_8097_() { }
    @Override protected void m_7378_(CompoundTag tag) { }
    @Override protected void m_7380_(CompoundTag tag) { }
    @Override public Packet<?> m_5654_() { return new Packet<>() { }; }
}
