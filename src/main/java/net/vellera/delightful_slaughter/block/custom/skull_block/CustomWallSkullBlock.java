/*
 * Wall-mounted variant of the custom heads. Its state holds a horizontal FACING, set on placement
 * to the opposite of context.m_8125_() and remapped by Rotation and Mirror. Its m_5940_ shape is a
 * two-level lookup. The head Type picks a per-direction map from WALL_SHAPES, with the plain AABBS
 * map as the fallback. FACING then picks the shape from that map, with Shapes.m_83144_() as the
 * fallback. In every map, the part nearest the wall touches the block edge opposite FACING.
 */
package net.vellera.delightful_slaughter.block.custom.skull_block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CustomWallSkullBlock extends CustomAbstractSkullBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Fallback shapes for any Type missing from WALL_SHAPES: an 8-unit cube spanning 4 to 12 in
     * height. For example, NORTH spans z 8 to 16.
     */
    private static final Map<Direction, VoxelShape> AABBS = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, Block.m_49796_(4.0, 4.0, 8.0, 12.0, 12.0, 16.0),
            Direction.SOUTH, Block.m_49796_(4.0, 4.0, 0.0, 12.0, 12.0, 8.0),
            Direction.EAST, Block.m_49796_(0.0, 4.0, 4.0, 8.0, 12.0, 12.0),
            Direction.WEST, Block.m_49796_(8.0, 4.0, 4.0, 16.0, 12.0, 12.0)
    ));

    /**
     * Three stepped slabs combined by Shapes.m_83124_. At the wall is a back slab 15 wide, 15 high
     * and 7 deep. In front of it is a middle slab 13 wide and 4 deep. The outer slab is 13 wide
     * and 5 deep, with its top at 14.5 instead of 15.5. The other three directions mirror or turn
     * NORTH's layout, for example SOUTH uses z 0–7, 7–11 and 11–16.
     */
    private static final Map<Direction, VoxelShape> SNIFFER_AABBS = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, Shapes.m_83124_(Block.m_49796_(0.5, 0.5, 9, 15.5, 15.5, 16),
                    Block.m_49796_(1.5, 0.5, 5, 14.5, 15.5, 9),
                    Block.m_49796_(1.5, 0.5, 0, 14.5, 14.5, 5)),
            Direction.SOUTH, Shapes.m_83124_(Block.m_49796_(0.5, 0.5, 0, 15.5, 15.5, 7),
                    Block.m_49796_(1.5, 0.5, 7, 14.5, 15.5, 11),
                    Block.m_49796_(1.5, 0.5, 11, 14.5, 14.5, 16)),
            Direction.WEST, Shapes.m_83124_(Block.m_49796_(9, 0.5, 0.5, 16, 15.5, 15.5),
                    Block.m_49796_(5, 0.5, 1.5, 9, 15.5, 14.5),
                    Block.m_49796_(0, 0.5, 1.5, 5, 14.5, 14.5)),
            Direction.EAST, Shapes.m_83124_(Block.m_49796_(0, 0.5, 0.5, 7, 15.5, 15.5),
                    Block.m_49796_(7, 0.5, 1.5, 11, 15.5, 14.5),
                    Block.m_49796_(11, 0.5, 1.5, 16, 14.5, 14.5))
    ));

    /**
     * Each direction combines a main box 13 wide, 10 high (3 to 13) and 9 deep with a snout 7
     * wide, 5 high and 2 deep. For NORTH these are z 7–16 and z 5–7.
     */
    private static final Map<Direction, VoxelShape> PANDA_AABBS = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, Shapes.m_83110_(Block.m_49796_(1.5, 3.0, 7.0, 14.5, 13.0, 16.0),
                    Block.m_49796_(4.5, 3.0, 5.0, 11.5, 8.0, 7.0)),
            Direction.SOUTH, Shapes.m_83110_(Block.m_49796_(1.5, 3.0, 0.0, 14.5, 13.0, 9.0),
                    Block.m_49796_(4.5, 3.0, 9.0, 11.5, 8.0, 11.0)),
            Direction.EAST, Shapes.m_83110_(Block.m_49796_(0.0, 3.0, 1.5, 9.0, 13.0, 14.5),
                    Block.m_49796_(9.0, 3.0, 4.5, 11.0, 8.0, 11.5)),
            Direction.WEST, Shapes.m_83110_(Block.m_49796_(7.0, 3.0, 1.5, 16.0, 13.0, 14.5),
                    Block.m_49796_(5.0, 3.0, 4.5, 7.0, 8.0, 11.5))
    ));

    /**
     * Each direction combines an 8.4-unit cube with a snout 6 wide, 3.6 high and 3.6 deep. For
     * SOUTH the cube spans z 0–8.4 and the snout z 8.4–12. Listing SOUTH first makes no difference
     * to the enum map's order.
     */
    private static final Map<Direction, VoxelShape> POLAR_BEAR_AABBS = Maps.newEnumMap(ImmutableMap.of(
            Direction.SOUTH, Shapes.m_83110_(Block.m_49796_(3.8, 3.8, 0.0, 12.2, 12.2, 8.4),
                            Block.m_49796_(5.0, 3.8, 8.4, 11.0, 7.4, 12.0)),
            Direction.NORTH, Shapes.m_83110_(Block.m_49796_(3.8, 3.8, 7.6, 12.2, 12.2, 16.0),
                            Block.m_49796_(5.0, 3.8, 4, 11.0, 7.4, 7.6)),
            Direction.WEST, Shapes.m_83110_(Block.m_49796_(7.6, 3.8, 3.8, 16.0, 12.2, 12.2),
                            Block.m_49796_(4, 3.8, 5.0, 7.6, 7.4, 11.0)),
            Direction.EAST, Shapes.m_83110_(Block.m_49796_(0.0, 3.8, 3.8, 8.4, 12.2, 12.2),
                            Block.m_49796_(8.4, 3.8, 5.0, 12.0, 7.4, 11.0))
    ));

    public CustomWallSkullBlock(CustomSkullBlock.Type type, BlockBehaviour.Properties properties) {
        super(type, properties);
        // The default state faces NORTH; placement replaces it through m_5573_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public String m_7705_() {
        return this.m_5456_().m_5524_();
    }

    /**
     * Keyed by the same Types as CustomSkullBlock's SHAPES, with one of the per-direction maps
     * above as each value.
     */
    private static final Map<CustomSkullBlock.Type, Map<Direction, VoxelShape>> WALL_SHAPES = Map.of(
            CustomSkullBlock.Types.SNIFFER, SNIFFER_AABBS,
            CustomSkullBlock.Types.PANDA, PANDA_AABBS,
            CustomSkullBlock.Types.POLAR_BEAR, POLAR_BEAR_AABBS
    );

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        CustomSkullBlock.Type type = this.getType();
        Direction facing = state.m_61143_(FACING);
        // For example, a PANDA facing EAST gets the main box at x 0–9 combined with the snout at x
        // 9–11.
        return WALL_SHAPES.getOrDefault(type, AABBS).getOrDefault(facing, Shapes.m_83144_());
    }



    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState blockstate = this.m_49966_();
        Direction playerFacing = context.m_8125_();
        // The block faces back toward the placer: when m_8125_() gives NORTH, FACING becomes
        // SOUTH.
        Direction blockFacing = playerFacing.m_122424_();
        blockstate = blockstate.m_61124_(FACING, blockFacing);
        return blockstate;
    }


    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Unlike the rotate method, this applies the mirror's result through state.m_60717_
        // instead of setting FACING directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the constructor's default state and the placement and
        // rotate setters to work.
        builder.m_61104_(FACING);
    }
}
