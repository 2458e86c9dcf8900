// Stand-in for Minecraft's ModelBlockRenderer: keeps the last model it was asked to draw, with its pose.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Matrix4f;

public class ModelBlockRenderer {
    public Drawn lastDrawn;

    public record Drawn(Matrix4f pose, BlockState state, BakedModel model, int packedLight, int packedOverlay) {
    }

    public void m_111067_(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model,
                          float red, float green, float blue, int packedLight, int packedOverlay) { lastDrawn = new Drawn(new Matrix4f(pose.m_252922_()), state, model, packedLight, packedOverlay); }
}
