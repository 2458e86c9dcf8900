// Stand-in for Minecraft's SkullBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SkullBlockEntity extends BlockEntity {
    private int animationTickCount;

    public SkullBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58931_, pos, state); }
    /**
     * Counts every tick; Minecraft counts only while the skull is powered.
     */
    public static void m_261318_(Level level, BlockPos pos, BlockState state, SkullBlockEntity skull) { skull.animationTickCount++; }
}
