/*
 * Builds a sniffer skull model to be worn on the head, on top of the humanoid mesh, and picks
 * which parts to draw. createBodyLayer nests a "sniffer" group under the existing "head" part,
 * puts "main" under that, and hangs nose, left, right and rear box groups under main. The
 * constructor's root must be baked from that layer. The render override then draws either the
 * whole humanoid inside a pushed pose or only f_102808_.
 */
package net.vellera.delightful_slaughter.item.custom.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class SnifferSkullArmorModel<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * HumanoidModel looks up its standard parts by name in root, and the layer from
     * createBodyLayer has them because it starts from the humanoid mesh rather than an empty one.
     */
    public SnifferSkullArmorModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition root = mesh.m_171576_();

        // The head part
        PartDefinition head = root.m_171597_("head");

        // This group holds no boxes of its own; every skull piece hangs below it and so also takes
        // on the head part's pose.
        PartDefinition sniffer = head.m_171599_("sniffer", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.0F, -1.5F));

        // Poses add up along the chain, so main sits at (0, 9 - 13.5, -1.5 - 19.4) = (0, -4.5,
        // -20.9) relative to head. Its second box starts one unit in on each side, spanning x -5.5
        // to 5.5 against the first box's -6.5 to 6.5.
        PartDefinition main = sniffer.m_171599_("main", CubeListBuilder.m_171558_()
                .m_171514_(48, 41)
                .m_171488_(-6.5F, -7.5F, 16.4F, 13.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 42)
                .m_171488_(-5.5F, -6.5F, 16.4F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.5F, -19.4F));

        // The two one-wide side boxes at x -6.5 and 5.5 close the edges of the 13-wide top plate
        // (-6.5 to 6.5). The front box at z 18.9 is one deep, so it ends where the side boxes
        // start at 19.9.
        main.m_171599_("nose", CubeListBuilder.m_171558_()
                .m_171514_(12, 46)
                .m_171488_(-6.5F, -2.0F, 18.9F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 49)
                .m_171488_(-6.5F, -1.0F, 19.9F, 1.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 49)
                .m_171488_(5.5F, -1.0F, 19.9F, 1.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 56)
                .m_171488_(-6.5F, -1.0F, 18.9F, 13.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.5F, -11.5F));

        // The pose y of 13.5 cancels main's -13.5, which leaves this group at (1, 9, 19.5)
        // relative to head. Its boxes start at x 3.5, so they cover x 4.5 to 6.5 in main's space.
        main.m_171599_("head_left", CubeListBuilder.m_171558_()
                .m_171514_(12, 37)
                .m_171488_(3.5F, -17.0F, -24.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(23, 35)
                .m_171488_(3.5F, -17.0F, -18.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 28)
                .m_171488_(3.5F, -20.0F, -24.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 18)
                .m_171488_(3.5F, -14.0F, -24.0F, 2.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 13.5F, 40.4F));

        // These are the same shapes as head_left, built from x 4.5 and shifted by -11 to cover
        // -6.5 to -4.5, which mirrors the left side about x 0. Moving one side's boxes means
        // adjusting the other side's pose to keep the skull symmetric.
        main.m_171599_("head_right", CubeListBuilder.m_171558_()
                .m_171514_(35, 4)
                .m_171488_(4.5F, -20.0F, -24.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 30)
                .m_171488_(4.5F, -17.0F, -24.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 17)
                .m_171488_(4.5F, -17.0F, -18.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 10)
                .m_171488_(4.5F, -14.0F, -24.0F, 2.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 13.5F, 40.4F));

        // This group uses head_left's y and z pose but no x shift, so its boxes sit directly in
        // main's x range, and all eight start at z -15 and are 2 deep.
        main.m_171599_("head_rear", CubeListBuilder.m_171558_()
                .m_171514_(0, 40)
                .m_171488_(-6.5F, -20.0F, -15.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 25)
                .m_171488_(3.5F, -20.0F, -15.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 0)
                .m_171488_(-3.5F, -20.0F, -15.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 34)
                .m_171488_(2.5F, -16.0F, -15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 33)
                .m_171488_(-3.5F, -16.0F, -15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 43)
                .m_171488_(1.5F, -10.0F, -15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 49)
                .m_171488_(-3.5F, -10.0F, -15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 24)
                .m_171488_(-1.5F, -9.0F, -15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.5F, 40.4F));

        // The mesh, with every group added above, is wrapped together with 96 and 64 into the
        // layer that the constructor's root is baked from.
        return LayerDefinition.m_171565_(mesh, 96, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // When f_102610_ is set, the parent's full draw runs between a push and a pop, so whatever
        // it does to the stack is undone before returning. Otherwise only f_102808_ and its
        // children are drawn, and the other humanoid parts are skipped.
        if (this.f_102610_) {
            poseStack.m_85836_();
            super.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        } else {
            this.f_102808_.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    public static HumanoidModel<?> getModel() {
        return null;
    }
}
