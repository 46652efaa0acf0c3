// Stands in for Minecraft's RangedAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    public final int attackInterval;

    /**
     * Keeps only attackInterval; Minecraft's goal uses every argument.
     */
    public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) { this.attackInterval = attackInterval; }
}
