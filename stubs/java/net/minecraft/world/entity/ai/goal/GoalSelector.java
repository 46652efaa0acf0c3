// Stands in for Minecraft's GoalSelector: keeps goals with their priorities; nothing ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public record WrappedGoal(int priority, Goal goal) { }

    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public List<WrappedGoal> m_148105_() { return availableGoals; }
}
