/*
 * Checks the mod's creatures in the booted test game: spawn eggs put each creature in the level at
 * its size, gingerbread men set up attributes, goals and sounds, and a snowdood's ranged attack
 * launches a strong snowball that hurts its target and then disappears. The hatch helper has a
 * player use an egg on a stone block and returns the one new entity. The other tests create their
 * own ServerLevel and read the sounds, particles and entities it records.
 */
package selnenor.auxiliaryblocks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.entity.projectile.StrongSnowball;
import selnenor.auxiliaryblocks.init.ModEntities;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.init.ModSounds;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;

class CreatureTest {
    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    /**
     * Lists a selector's goal priorities in the order the selector returns them, so tests can
     * compare them with a fixed list.
     */
    private static List<Integer> priorities(GoalSelector selector) {
        return selector.m_148105_().stream().map(GoalSelector.WrappedGoal::priority).toList();
    }

    /** The player uses the spawn egg on top of a stone block and gets what it spawned. */
    private static Entity hatch(Item egg) {
        ServerPlayer player = TestGame.player(egg, 0);
        Level level = player.f_19853_;
        // The stone placed at BlockPos.f_121853_ gives the egg a top face to be used on.
        level.m_7731_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), 3);
        assertEquals(InteractionResult.CONSUME, TestGame.use(player, BlockPos.f_121853_, Direction.UP));
        // The egg stack is used up, leaving the main hand empty.
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // Takes the first entity that is not the player as the spawned one, so this relies on the
        // player being the only other entity in the level.
        Entity spawned = level.entities().stream().filter(e -> e != player).findFirst().orElseThrow();
        // The creature's y must be 1, on top of the clicked block.
        assertEquals(1, spawned.m_20186_());
        return spawned;
    }

    @Test
    void spawnEggsPutTheirCreaturesInTheLevelAtTheirSizes() {
        // Each size has its own egg. Widths 0.6, 0.3 and 1.5 are 1, 0.5 and 2.5 times 0.6, the
        // same factors the renderer test uses.
        assertEquals(0.6F, assertInstanceOf(GingerbreadManEntity.class, hatch(ModItems.GINGERBREAD_MAN_SPAWN_EGG.get())).m_20205_());
        assertEquals(0.3F, assertInstanceOf(GingerbreadManEntity.class, hatch(ModItems.GINGERBREAD_MAN_SMALL_SPAWN_EGG.get())).m_20205_());
        assertEquals(1.5F, assertInstanceOf(GingerbreadManEntity.class, hatch(ModItems.GINGERBREAD_MAN_GIANT_SPAWN_EGG.get())).m_20205_());
        assertInstanceOf(SnowdoodEntity.class, hatch(ModItems.SNOWDOOD_SPAWN_EGG.get()));
        // The strong snowball has no egg, so its entity type is created directly in a new level.
        assertInstanceOf(StrongSnowball.class, ModEntities.STRONG_SNOWBALL.m_20615_(new ServerLevel()));
    }

    @Test
    void gingerbreadMenSetTheirGoalsAndPlayTheirSounds() {
        Level level = new ServerLevel();
        GingerbreadManEntity man = ModEntities.GINGERBREAD_MAN.m_20615_(level);
        assertEquals(0.23, man.m_21051_(Attributes.f_22279_).m_22135_());
        // Priorities 8, 8, 2, 7 in selector order. The next assertion fixes the goal class at each
        // position, so melee attack has priority 2 and the stroll has 7.
        assertEquals(List.of(8, 8, 2, 7), priorities(man.f_21345_));
        assertEquals(List.of(LookAtPlayerGoal.class, RandomLookAroundGoal.class, MeleeAttackGoal.class, WaterAvoidingRandomStrollGoal.class),
                man.f_21345_.m_148105_().stream().map(g -> g.goal().getClass()).toList());
        // Target selector priorities are 1, 2, 3, 3 and 5, with two target goals sharing priority
        // 3.
        assertEquals(List.of(1, 2, 3, 3, 5), priorities(man.f_21346_));

        Set<SoundEvent> deaths = new HashSet<>();
        // Two hundred calls make it very likely that both outcomes of the random choice appear.
        // The set must hold exactly the custom death sound and one vanilla sound.
        for (int i = 0; i < 200; i++) deaths.add(man.m_5592_());
        assertEquals(Set.of(ModSounds.GINGERBREAD_MAN_DEATH, SoundEvents.f_12336_), deaths);
        // The hurt sound comes back even for a null damage source.
        assertSame(SoundEvents.f_144097_, man.m_7975_(null));

        man.m_7355_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_());
        // The step sound is the last one the level recorded, and it plays at volume 0.08.
        Level.Sound step = level.sounds.get(level.sounds.size() - 1);
        assertSame(ModSounds.GINGERBREAD_MAN_STEP, step.sound());
        assertEquals(0.08F, step.volume());
    }

    @Test
    void aSnowdoodThrowsAStrongSnowballThatHurtsByItsAttackDamage() {
        Level level = new ServerLevel();
        SnowdoodEntity snowdood = ModEntities.SNOWDOOD.m_20615_(level);
        level.m_7967_(snowdood);
        // The snowdood's first goal is the ranged attack, with an attackInterval of 40.
        assertEquals(40, ((RangedAttackGoal) snowdood.f_21345_.m_148105_().get(0).goal()).attackInterval);
        GingerbreadManEntity target = ModEntities.GINGERBREAD_MAN.m_20615_(level);
        // The target stands 10 along x, so the throw must head towards positive x and upward.
        target.m_6034_(10, 0, 0);

        snowdood.m_6504_(target, 1.0F);
        StrongSnowball snowball = (StrongSnowball) level.entities().stream().filter(e -> e instanceof StrongSnowball).findFirst().orElseThrow();
        assertSame(snowdood, snowball.m_37282_());
        // Launch speed is 1.6 within 1e-6, with both the x and y velocity positive; the throw's
        // sound is the first one recorded.
        assertEquals(1.6, snowball.m_20184_().m_82553_(), 1e-6);
        assertTrue(snowball.m_20184_().f_82479_ > 0 && snowball.m_20184_().f_82480_ > 0);
        assertSame(SoundEvents.f_12479_, level.sounds.get(0).sound());

        snowball.hit(new EntityHitResult(target));
        // The hit leaves the target at 18 health. The recorded damage source reports the snowball
        // and the snowdood as its two entities.
        assertEquals(18, target.m_21223_());
        assertSame(snowball, target.lastDamageSource.m_7640_());
        assertSame(snowdood, target.lastDamageSource.m_7639_());
        // Impact makes 8 particles of one type. The snowball is then no longer alive and has left
        // the level.
        assertEquals(8, level.particles.size());
        assertSame(ParticleTypes.f_123754_, level.particles.get(0).particle());
        assertFalse(snowball.m_6084_());
        assertFalse(level.entities().contains(snowball));
    }
}
