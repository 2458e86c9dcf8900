/*
 * A block whose hooks change how entities interact with it. A fall onto it forwards the fall
 * distance together with a 0.2 factor. Entities inside it get a (1, 0.02, 1) vector applied. Its
 * shape methods return either a 14-high box or the shape from Shapes.m_83144_().
 */
package net.vellera.delightful_slaughter.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MeatBlock extends Block  {
    /**
     * Box on the 0–16 grid: full width and depth but 14 high instead of 16. Only m_5939_ returns
     * it.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 14.0D, 16.0D);

    private static final float IN_BLOCK_HORIZONTAL_SPEED_MULTIPLIER = 0.9F;
    private static final float IN_BLOCK_VERTICAL_SPEED_MULTIPLIER = 1.5F;

    public MeatBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // The distance itself is passed unaltered, with 0.2F alongside it; for example, a 10-block
        // fall sends 10 and 0.2.
        entity.m_142535_(fallDistance, 0.2F, level.m_269111_().m_268989_());
    }

    @Override
    public void m_7892_(BlockState blockState, Level level, BlockPos pos, Entity entity) {
        // Non-living entities are always affected. A living one is affected only when the state
        // from its m_146900_() is this block. The vector gives x and z a factor of 1.0 and y a
        // factor of 0.02.
        if (!(entity instanceof LivingEntity) || entity.m_146900_().m_60713_(this)) {
            entity.m_7601_(blockState, new Vec3(1.0D, 0.02D, 1.0D));
        }
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * This method and the next both return Shapes.m_83144_(), so only m_5939_ uses the lowered
     * SHAPE.
     */
    public VoxelShape m_7947_(BlockState state, BlockGetter reader, BlockPos pos) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }
}
