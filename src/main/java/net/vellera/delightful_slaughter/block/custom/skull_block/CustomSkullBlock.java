/*
 * Floor-standing head block whose state carries a ROTATION index from 0 to MAX. On placement the
 * index is derived from context.m_7074_() through RotationSegment, and Rotation and Mirror remap
 * it over ROTATIONS steps. Its m_5940_ shape is picked per Type from SHAPES, with SHAPE as the
 * fallback, while m_7952_ returns Shapes.m_83040_() for every type. The default state starts at
 * ROTATION 0.
 */
package net.vellera.delightful_slaughter.block.custom.skull_block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CustomSkullBlock extends CustomAbstractSkullBlock {
    public static final int MAX = RotationSegment.m_247348_();
    /**
     * Counts the indices 0..MAX, hence MAX + 1. Rotation and Mirror receive it as the number of
     * steps to map over.
     */
    private static final int ROTATIONS = MAX + 1;
    public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;
    /**
     * Fallback box for any Type missing from SHAPES: 8 wide, 8 deep and 8 high, centred on the
     * 0–16 grid.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(4.0, 0.0, 4.0, 12.0, 8.0, 12.0);

    /**
     * All three boxes are centred and sit on the floor. Sniffer is 13 wide and 14 high, panda 10
     * wide and 10 high, and polar bear 7 wide and 8.4 high.
     */
    protected static final VoxelShape SNIFFER_SHAPE = Block.m_49796_(1.5, 0.0, 1.5, 14.5, 14.0, 14.5);
    protected static final VoxelShape PANDA_SHAPE = Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);
    protected static final VoxelShape POLAR_BEAR_SHAPE = Block.m_49796_(4.5, 0.0, 4.5, 11.5, 8.4, 11.5);

    public CustomSkullBlock(Type type, BlockBehaviour.Properties properties) {
        super(type, properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(ROTATION, 0));
    }

    /**
     * Lets the shape and offset maps be keyed by any head kind; Types supplies the three kinds
     * used here.
     */
    public interface Type {
    }

    public enum Types implements Type {
        SNIFFER,
        PANDA,
        POLAR_BEAR
    }

    /**
     * Map.of rejects duplicate keys and builds an unmodifiable map. A value added to Types but not
     * to this map gets SHAPE.
     */
    private static final Map<Type, VoxelShape> SHAPES = Map.of(
            CustomSkullBlock.Types.SNIFFER, SNIFFER_SHAPE,
            CustomSkullBlock.Types.PANDA, PANDA_SHAPE,
            CustomSkullBlock.Types.POLAR_BEAR, POLAR_BEAR_SHAPE
    );

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES.getOrDefault(this.getType(), SHAPE);
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83040_();
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(ROTATION, RotationSegment.m_246374_(context.m_7074_()));
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Hands the current index and the segment count to the Rotation; the mirror method below
        // does the same with the Mirror.
        return state.m_61124_(ROTATION, rotation.m_55949_(state.m_61143_(ROTATION), ROTATIONS));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_61124_(ROTATION, mirror.m_54843_(state.m_61143_(ROTATION), ROTATIONS));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // ROTATION must be registered here for the constructor's default state and the placement,
        // rotate and mirror setters to work.
        builder.m_61104_(ROTATION);
    }
}
