// Stands in for Minecraft's Turtle.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;

import java.util.function.Predicate;

public class Turtle extends PathfinderMob {
    /**
     * Accepts every entity, while Minecraft's predicate is narrower.
     */
    public static final Predicate<LivingEntity> f_30122_ = entity -> true;

    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }
}
