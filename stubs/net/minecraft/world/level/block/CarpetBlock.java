// Stand-in for Minecraft's CarpetBlock: a one-pixel-high block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Keeps only the shape; Minecraft's carpet also needs a block below it to survive.
 */
public class CarpetBlock extends Block {
    protected static final VoxelShape f_152912_ = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public CarpetBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_152912_; }
}
