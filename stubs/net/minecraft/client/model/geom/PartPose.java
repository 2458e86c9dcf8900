// Stand-in for Minecraft's PartPose: a part's offset.
package net.minecraft.client.model.geom;

public record PartPose(float f_171405_, float f_171406_, float f_171407_) {
    public static final PartPose f_171404_ = m_171419_(0.0F, 0.0F, 0.0F);

    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(x, y, z);
    }
}
