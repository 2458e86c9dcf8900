// Stand-in for Minecraft's Entity: a position in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    /** Vanilla keeps this protected; the stand-in lets a caller read it. */
    public Vec3 f_19865_ = Vec3.f_82478_;

    /**
     * The type is dropped here, while Minecraft's entity keeps it.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public BlockState m_146900_() { return level.m_8055_(m_20183_()); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    /**
     * Stores the multiplier and ignores the state, while Minecraft's version also resets the fall
     * distance.
     */
    public void m_7601_(BlockState state, Vec3 motionMultiplier) {
        this.f_19865_ = motionMultiplier;
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
}
