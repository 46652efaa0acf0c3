// Stands in for Minecraft's Entity: id, level, position, motion, fall distance, synched data and
// the save/load path; no physics or ticking.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    protected boolean f_19861_;
    public float f_19789_;
    private float yRot;
    private boolean shiftKeyDown;
    private boolean removed;
    private EntityDimensions dimensions;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public abstract Packet<?> m_5654_();

    public int m_142049_() { return id; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + dimensions.f_20378_ * 0.85F; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    public boolean m_20096_() { return f_19861_; }

    public void m_183634_() { this.f_19789_ = 0; }

    public float m_20205_() { return dimensions.f_20377_; }

    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    public void m_6210_() { this.dimensions = m_6972_(Pose.STANDING); }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public Direction m_6350_() { return Direction.m_122364_(yRot); }

    public boolean m_6144_() { return shiftKeyDown; }

    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_6084_() { return !removed; }

    public void m_146870_() {
        removed = true;
        f_19853_.removeEntity(this);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        f_19853_.m_6263_(null, x, y, z, sound, null, volume, pitch);
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public void m_7822_(byte event) { }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public ItemStack m_142340_() { return ItemStack.f_41583_; }

    /**
     * Always succeeds and never leaves an earlier vehicle, unlike Minecraft, which checks that the
     * vehicle can take the passenger and dismounts first.
     */
    public boolean m_20329_(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public Entity m_20202_() { return vehicle; }

    public List<Entity> m_20197_() { return passengers; }

    /** Writes the entity, ending with its own data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Only the numeric id and the subclass data are written here, unlike Minecraft, which also
        // writes position, motion, rotation, UUID and other state before the subclass data.
        tag.m_128405_("Id", id);
        m_7380_(tag);
        return tag;
    }

    /**
     * Only the subclass data is read here; Minecraft's load also restores position, motion and
     * rotation first.
     */
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
}
