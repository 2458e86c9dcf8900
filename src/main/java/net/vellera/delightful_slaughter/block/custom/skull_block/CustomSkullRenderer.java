/*
 * Draws a custom head's block model at its block entity, for both floor and wall variants. The
 * rotation index is read from ROTATION, or for wall heads derived from the opposite of FACING, and
 * is then turned into a Y angle. The renderer applies a per-Type vertical offset, a centring
 * translation, a 1.2 scale for polar bears, and the rotation. Wall heads also get a z shift after
 * rotating. All transforms sit between poseStack.m_85836_() and m_85849_(). m_142756_ limits
 * drawing to a camera within 96 units of the render box.
 */
package net.vellera.delightful_slaughter.block.custom.skull_block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Map;

import net.vellera.delightful_slaughter.block_entity.custom.CustomSkullBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.phys.Vec3;

public class CustomSkullRenderer implements BlockEntityRenderer<CustomSkullBlockEntity> {

    @Override
    public void m_6922_(
            CustomSkullBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay
    ) {
        BlockState blockstate = entity.m_58900_();
        Minecraft minecraft = Minecraft.m_91087_();
        boolean wall = blockstate.m_60734_() instanceof CustomWallSkullBlock;
        // Stays null for floor heads; it is dereferenced only when wall is true.
        Direction direction = wall ? blockstate.m_61143_(CustomWallSkullBlock.FACING) : null;
        int rotation = wall
                ? RotationSegment.m_245225_(direction.m_122424_())
                : blockstate.m_61143_(CustomSkullBlock.ROTATION);
        float yRot = RotationSegment.m_245107_(rotation);
        BakedModel bakedmodel = minecraft.m_91289_().m_110910_(blockstate);
        poseStack.m_85836_();
        Map<CustomSkullBlock.Type, Vec3> offsets = Map.of(
                CustomSkullBlock.Types.SNIFFER, new Vec3(0.0, -0.375, 0.0),
                CustomSkullBlock.Types.PANDA, new Vec3(0.0, -0.03125, 0.0),
                CustomSkullBlock.Types.POLAR_BEAR, new Vec3(0.0, 0.0, 0.0)
        );
        // Wall heads use y as the vertical offset and z as the offset applied after rotation
        Map<CustomSkullBlock.Type, Vec3> wallOffsets = Map.of(
                CustomSkullBlock.Types.SNIFFER, new Vec3(0.0, -0.59375, -0.25),
                CustomSkullBlock.Types.PANDA, new Vec3(0.0, -0.09375, -0.0625),
                CustomSkullBlock.Types.POLAR_BEAR, new Vec3(
                        0.0, -0.0125F, -0.103125F)
        );
        if (blockstate.m_60734_() instanceof CustomAbstractSkullBlock skull) {
            CustomSkullBlock.Type type = skull.getType();
            Vec3 offset = wall ? wallOffsets.getOrDefault(type, Vec3.f_82478_) : offsets.getOrDefault(type, Vec3.f_82478_);
            // Only the y of the offset is used here; for wall heads the z is applied after
            // rotation further down. Types missing from a map get Vec3.f_82478_.
            poseStack.m_85837_(0.0, offset.f_82480_, 0.0);
        }
        if (direction == null) {
            poseStack.m_252880_(0.5F, 0.0f, 0.5F);
        } else {
            // Wall heads are raised 0.25 and moved a quarter block from the centre. With
            // m_122429_() = 0 and m_122431_() = 1, the translation is (0.5, 0.25, 0.25).
            poseStack.m_252880_(0.5F - direction.m_122429_() * 0.25F, 0.25F, 0.5F - direction.m_122431_() * 0.25F);
        }
        CustomSkullBlock.Type skullType = ((CustomAbstractSkullBlock) blockstate.m_60734_()).getType();
        if (skullType == CustomSkullBlock.Types.POLAR_BEAR) {
            // The scale also applies to the later (-0.5, 0, -0.5) step, turning it into -0.6. This
            // keeps the larger model centred on the same point.
            poseStack.m_85841_(1.2F, 1.2F, 1.2F);
        }
        poseStack.m_252781_(Axis.f_252392_.m_252977_(yRot));
        // Moves the origin back to the model corner, so the rotation above turns the model about
        // the block's centre column.
        poseStack.m_252880_(-0.5f, 0.0f, -0.5f);
        if (blockstate.m_60734_() instanceof CustomAbstractSkullBlock skull && wall) {
            CustomSkullBlock.Type type = skull.getType();
            Vec3 offset = wallOffsets.getOrDefault(type, Vec3.f_82478_);
            // Applied after rotation, so this shift follows the head's turned axis; for a sniffer
            // it is -0.25.
            poseStack.m_85837_(0, 0, offset.f_82481_);
        }
        this.renderModel(minecraft, poseStack, buffer, blockstate, bakedmodel, packedLight, packedOverlay);
        poseStack.m_85849_();
    }


    private void renderModel(
            Minecraft minecraft, PoseStack pose, MultiBufferSource buffer, BlockState state, BakedModel model, int packedLight, int packedOverlay
    ) {
        minecraft.m_91289_()
                .m_110937_()
                .m_111067_(pose.m_85850_(), buffer.m_6299_(Sheets.m_110790_()), state, model, 1.0F, 1.0F, 1.0F, packedLight, packedOverlay);
    }

    @Override
    public boolean m_142756_(CustomSkullBlockEntity tile, Vec3 cameraPos) {
        int maxDistance = 96;
        // The distance is compared against 96 squared, which is 9216.
        return tile.getRenderBoundingBox().m_272282_(cameraPos) < maxDistance * maxDistance;
    }
}
