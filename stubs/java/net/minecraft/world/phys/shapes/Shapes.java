// Stands in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class Shapes {
    private static final VoxelShape BLOCK = m_166049_(0, 0, 0, 1, 1, 1);
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape m_83144_() { return BLOCK; }

    public static VoxelShape m_83040_() { return EMPTY; }

    /**
     * Unchecked here, whereas Minecraft's box throws if a min exceeds its max.
     */
    public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.<double[]>of(new double[]{x1, y1, z1, x2, y2, z2}));
    }
}
