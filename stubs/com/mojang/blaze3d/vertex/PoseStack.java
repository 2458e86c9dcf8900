// Stand-in for Mojang's PoseStack: a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    private final Deque<Pose> poseStack = new ArrayDeque<>();

    public PoseStack() { poseStack.add(new Pose(new Matrix4f())); }
    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
    public void m_252880_(float x, float y, float z) { poseStack.getLast().m_252922_().translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { poseStack.getLast().m_252922_().scale(x, y, z); }
    public void m_252781_(Quaternionf quaternion) { poseStack.getLast().m_252922_().rotate(quaternion); }
    public void m_85836_() { poseStack.addLast(new Pose(new Matrix4f(poseStack.getLast().m_252922_()))); }
    public void m_85849_() { poseStack.removeLast(); }
    public Pose m_85850_() { return poseStack.getLast(); }
    public boolean m_85851_() { return poseStack.size() == 1; }

    /**
     * Unlike Minecraft's Pose, this one has no normal matrix, so scale and rotation change only
     * the pose matrix.
     */
    public record Pose(Matrix4f m_252922_) {
    }
}
