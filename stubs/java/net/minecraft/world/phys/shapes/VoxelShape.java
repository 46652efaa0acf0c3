// Stands in for Minecraft's VoxelShape: a union of boxes in block units (0 to 1).
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

import java.util.Arrays;
import java.util.List;

public class VoxelShape {
    /** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) { this.boxes = boxes; }

    public boolean m_83281_() { return boxes.isEmpty(); }

    public boolean fullBlock() { return boxes.stream().anyMatch(b -> Arrays.equals(b, new double[]{0, 0, 0, 1, 1, 1})); }

    /** The boxes that reach the face of the block on that side. */
    public VoxelShape m_83263_(Direction side) {
        int axis = side.m_122429_() != 0 ? 0 : side.m_122430_() != 0 ? 1 : 2;
        boolean positive = side.m_122429_() + side.m_122430_() + side.m_122431_() > 0;
        return new VoxelShape(boxes.stream().filter(b -> positive ? b[axis + 3] >= 1.0 : b[axis] <= 0.0).toList());
    }

    public double[] bounds() {
        double[] b = {1, 1, 1, 0, 0, 0};
        for (double[] box : boxes) for (int i = 0; i < 3; i++) {
            b[i] = Math.min(b[i], box[i]);
            b[i + 3] = Math.max(b[i + 3], box[i + 3]);
        }
        return b;
    }
}
