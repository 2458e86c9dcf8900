// Stand-in for Minecraft's BlockBehaviour: block settings and the overridable behaviour the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_(); }
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) { return m_5940_(state, level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) { return m_5939_(state, level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5939_(state, level, pos, context); }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /**
     * Depends only on collision and ignores the type; Minecraft checks for a full collision cube
     * on land and air paths and for water on water paths, so a carpet is passable there but not
     * here.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return !f_60439_.hasCollision; }

    public static class Properties {
        boolean hasCollision = true;
        float destroyTime;
        float explosionResistance;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.hasCollision = block.f_60439_.hasCollision;
            copy.destroyTime = block.f_60439_.destroyTime;
            copy.explosionResistance = block.f_60439_.explosionResistance;
            return copy;
        }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
    }
}
