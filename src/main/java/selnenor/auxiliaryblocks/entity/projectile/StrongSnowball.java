/*
 * A thrown item projectile that carries a damage amount set when an owner creates it, deals that
 * amount to any entity it strikes, and then removes itself with a burst of particles. The owner
 * constructor stores the damage, and m_5790_ applies it through a damage source built from this
 * projectile and m_37282_(). The general hit handler m_6532_ broadcasts event 3 and calls
 * m_146870_ only when the level's f_46443_ flag is false. m_7822_ answers that event with eight
 * particles chosen by getParticle.
 */
package selnenor.auxiliaryblocks.entity.projectile;

import selnenor.auxiliaryblocks.init.ModEntities;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class StrongSnowball extends ThrowableItemProjectile {
    /**
     * Applied as a float on each entity hit. It stays 0.0 when the type-only constructor is used,
     * so such an instance hits for zero.
     */
    protected double damage;

    /**
     * Sets no damage, so damage keeps its default of 0.
     */
    public StrongSnowball(EntityType<StrongSnowball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The entity type always comes from ModEntities.STRONG_SNOWBALL, and attackDamage becomes the
     * amount dealt on every entity hit.
     */
    public StrongSnowball(Level level, LivingEntity owner, double attackDamage) {
        super(ModEntities.STRONG_SNOWBALL, owner, level);
        this.damage = attackDamage;
    }

    @Override
    protected @NotNull Item m_7881_() {
        return Items.f_42452_;
    }

    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        // When the stack from m_37454_ reports m_41619_ as true, the plain f_123754_ particle is
        // used; otherwise an item particle is built from that stack.
        return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    // Event 3 is broadcast on impact and spawns the break particles client-side
    public void m_7822_(byte pId) {
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // All eight particles appear at the coordinates given by m_20185_, m_20186_ and
            // m_20189_, with every speed argument at zero.
            for(int i = 0; i < 8; ++i) {
                this.f_19853_.m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        // Damage is applied after super has run. A stored 4.7 becomes 4.7f, and an instance built
        // without damage passes 0.
        entity.m_6469_(DamageSource.m_19361_(this, m_37282_()), (float) this.damage);
    }

    @Override
    protected void m_6532_(@NotNull HitResult result) {
        super.m_6532_(result);
        // The broadcast and m_146870_ run only in this branch, so the particles shown through
        // m_7822_ come from this single call.
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7605_(this, (byte)3);
            m_146870_();
        }
    }
}
