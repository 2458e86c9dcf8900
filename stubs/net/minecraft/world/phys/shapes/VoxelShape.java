// Stand-in for Minecraft's VoxelShape: a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

/**
 * Keeps boxes as given, where Minecraft stores a voxel grid, so its box list may differ.
 */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
    public List<AABB> m_83299_() { return boxes; }
    public boolean m_83281_() { return boxes.isEmpty(); }

    public AABB m_83215_() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return new AABB(boxes.stream().mapToDouble(b -> b.f_82288_).min().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82289_).min().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82290_).min().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82291_).max().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82292_).max().getAsDouble(),
                boxes.stream().mapToDouble(b -> b.f_82293_).max().getAsDouble());
    }
}
