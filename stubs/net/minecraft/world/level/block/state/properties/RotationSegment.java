// Stand-in for Minecraft's RotationSegment: sixteen segments of 22.5 degrees.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class RotationSegment {
    public static int m_247348_() { return 15; }
    public static int m_245225_(Direction direction) { return direction.m_122434_().m_122478_() ? 0 : direction.m_122416_() << 2; }
    public static int m_246374_(float degrees) { return Math.round(degrees * 16.0F / 360.0F) & 15; }
    public static float m_245107_(int segment) { return segment * 22.5F; }
}
