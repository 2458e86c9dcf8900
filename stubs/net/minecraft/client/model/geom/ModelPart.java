// Stand-in for Minecraft's ModelPart: a baked tree of boxes; rendering only walks the tree.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.builders.CubeListBuilder;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public boolean f_104207_ = true;
    private final List<CubeListBuilder.Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public boolean m_233562_(String name) { return children.containsKey(name); }

    /**
     * Only translates and recurses; Minecraft's ModelPart also applies its rotations and emits
     * each cube's vertices.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        if (f_104207_ && (!cubes.isEmpty() || !children.isEmpty())) {
            poseStack.m_85836_();
            poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
            for (ModelPart child : children.values()) {
                child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
            }
            poseStack.m_85849_();
        }
    }
}
