// Stand-in for Minecraft's Direction, with vanilla's 2D indices (south, west, north, east).
package net.minecraft.core;

import java.util.*;
import java.util.function.Predicate;

public enum Direction {
    DOWN(0, -1, 0, -1, "down"),
    UP(0, 1, 0, -1, "up"),
    NORTH(0, 0, -1, 2, "north"),
    SOUTH(0, 0, 1, 0, "south"),
    WEST(-1, 0, 0, 1, "west"),
    EAST(1, 0, 0, 3, "east");

    private final int x;
    private final int y;
    private final int z;
    private final int data2d;
    private final String name;

    Direction(int x, int y, int z, int data2d, String name) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.data2d = data2d;
        this.name = name;
    }

    public int m_122429_() { return x; }
    public int m_122430_() { return y; }
    public int m_122431_() { return z; }
    public int m_122416_() { return data2d; }
    public String m_122433_() { return name; }
    public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /**
     * DOWN and UP give SOUTH here and NORTH in the next method, while Minecraft throws an
     * IllegalStateException for vertical directions.
     */
    public Direction m_122427_() { return m_122407_(data2d + 1); }
    public Direction m_122428_() { return m_122407_(data2d + 3); }
    /**
     * A negative index wraps with floorMod, so -1 gives EAST, while Minecraft takes the absolute
     * remainder, so -1 gives WEST.
     */
    public static Direction m_122407_(int data2d) { return List.of(SOUTH, WEST, NORTH, EAST).get(Math.floorMod(data2d, 4)); }
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }

    public enum Axis {
        X, Y, Z;

        public boolean m_122478_() { return this == Y; }
        public boolean m_122479_() { return this != Y; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL;

        @Override
        public boolean test(Direction direction) { return direction != null && direction.m_122434_().m_122479_(); }

        @Override
        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
