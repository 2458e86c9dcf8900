// Stand-in for Minecraft's HumanoidModel: the seven humanoid parts, without boxes of their own.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    public final ModelPart f_102808_;
    private final List<ModelPart> parts;

    public HumanoidModel(ModelPart root) {
        this.parts = PARTS.stream().map(root::m_171324_).toList();
        this.f_102808_ = parts.get(0);
    }

    /**
     * Ignores the deformation and puts every part at one offset with no boxes, unlike Minecraft's
     * humanoid mesh.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PARTS.forEach(part -> mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, yOffset, 0.0F)));
        return mesh;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        parts.forEach(part -> part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
    }
}
