// Stand-in for Minecraft's CubeListBuilder: boxes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    private final List<Cube> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;

    /**
     * Has no mirror flag, unlike Minecraft's cube definitions.
     */
    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
    }

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    public CubeListBuilder m_171514_(int u, int v) {
        this.xTexOffs = u;
        this.yTexOffs = v;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new Cube(xTexOffs, yTexOffs, x, y, z, width, height, depth, deformation.grow));
        return this;
    }

    List<Cube> cubes() { return List.copyOf(cubes); }
}
