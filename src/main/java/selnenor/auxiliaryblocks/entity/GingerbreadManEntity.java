/*
 * Defines a hostile Monster whose AI is built from vanilla goals and whose sounds mix mod and
 * vanilla events. The goal setup adds two look goals and then calls addBehaviourGoals. That method
 * fills f_21345_ with melee and wandering goals and f_21346_ with targeting goals, so a subclass
 * can replace only the behaviour set. The sound overrides supply a fixed step sound, a fixed
 * vanilla sound for damage, and a sound picked at random on each call.
 */
package selnenor.auxiliaryblocks.entity;

import selnenor.auxiliaryblocks.init.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class GingerbreadManEntity extends Monster {

    public GingerbreadManEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Both look goals share priority 8, the largest number in f_21345_, and in a goal selector
        // a lower number wins.
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // This runs after the look goals, so overriding addBehaviourGoals changes combat and
        // wandering while the look goals stay in place.
        this.addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Retaliation has priority 1 on the target selector, so whoever hurt the entity outranks
        // the player, villager, golem and turtle targets registered below.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(ZombifiedPiglin.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        // Turtles are checked with interval argument 10, with visibility required but reach not,
        // and are filtered by Turtle.f_30122_.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    @Override
    protected SoundEvent m_5592_() {
        // Math.random() lies in [0,1), so about 30% of calls return the mod sound and the rest
        // return the vanilla one. Each call rolls again.
        return Math.random() <= 0.3 ? ModSounds.GINGERBREAD_MAN_DEATH : SoundEvents.f_12336_;
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Position and block are ignored: every step plays the same mod sound at volume 0.08 and
        // pitch 1.0.
        this.m_5496_(ModSounds.GINGERBREAD_MAN_STEP, 0.08F, 1.0F);
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return SoundEvents.f_144097_;
    }
}
