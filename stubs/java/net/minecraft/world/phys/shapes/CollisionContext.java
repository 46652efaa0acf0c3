// Stands in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface CollisionContext {
    static CollisionContext m_82749_() {
        return new CollisionContext() { };
    }

    default boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend) { return false; }

    default boolean m_203682_(FluidState above, FluidState fluid) { return false; }
}
