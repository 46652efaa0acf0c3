/*
 * A SnowGolem variant that targets players and throws StrongSnowball projectiles. Their firing
 * rate and damage come from its own attributes. Goal setup reads one attribute to size the
 * ranged-attack interval. The attack method reads another attribute for damage, computes an arcing
 * aim toward the target and spawns the projectile into the level.
 */
package selnenor.auxiliaryblocks.entity;

import selnenor.auxiliaryblocks.entity.projectile.StrongSnowball;

import java.util.Optional;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SnowdoodEntity extends SnowGolem {

    public SnowdoodEntity(EntityType<? extends SnowGolem> entity, Level level) {
        super(entity, level);
    }

    @Override
    protected void m_8099_() {
        // A missing attribute instance falls back to 0 through the Optional instead of throwing.
        AttributeInstance attribute = this.m_21051_(Attributes.f_22283_);
        double attackSpeed = Optional.ofNullable(attribute)
                .map(AttributeInstance::m_22135_)
                .orElse(0D);

        // The interval argument is 80 divided by the f_22283_ value, truncated by the int cast:
        // 4.0 gives 20, and 3.0 gives 26.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, (int) (20 * 4 / attackSpeed), 10.0F));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0, 1.0000001E-5F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Players are the only target class registered on f_21346_ here.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float pDistanceFactor) {
        // Damage is read again on every shot, so an attribute change applies to the next snowball.
        // A missing instance yields 0 damage.
        AttributeInstance attribute = this.m_21051_(Attributes.f_22281_);
        double attackDamage = Optional.ofNullable(attribute)
                .map(AttributeInstance::m_22135_)
                .orElse(0D);
        StrongSnowball strongSnowball = new StrongSnowball(this.f_19853_, this, attackDamage);
        // The aim point is 1.1 below the target's m_20188_ value. The vertical delta is measured
        // from the snowball's own height, while the horizontal deltas use this entity's position.
        double aimY = target.m_20188_() - 1.1F;
        double deltaX = target.m_20185_() - this.m_20185_();
        double deltaY = aimY - strongSnowball.m_20186_();
        double deltaZ = target.m_20189_() - this.m_20189_();
        // Lift grows with horizontal distance to arc the throw: deltaX 6 and deltaZ 8 give a
        // distance of 10, so 2.0 is added to deltaY.
        double lift = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 0.2F;
        strongSnowball.m_6686_(deltaX, deltaY + lift, deltaZ, 1.6F, 12.0F);
        // nextFloat lies in [0,1), so the divisor spans 0.8 up to 1.2 and the pitch falls between
        // about 0.33 and 0.5.
        this.m_5496_(SoundEvents.f_12479_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
        // The projectile enters the level only after its heading and speed have been set.
        this.f_19853_.m_7967_(strongSnowball);
    }
}
