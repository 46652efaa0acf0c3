// Stands in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) { }

    /**
     * Ignores the classes and only returns this; Minecraft's version records them.
     */
    public HurtByTargetGoal m_26044_(Class<?>... alertOthers) { return this; }
}
