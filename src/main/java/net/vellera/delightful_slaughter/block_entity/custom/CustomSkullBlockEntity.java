package net.vellera.delightful_slaughter.block_entity.custom;

import net.vellera.delightful_slaughter.block_entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of every placed head, floor or wall; CustomSkullRenderer draws it.
 */
public class CustomSkullBlockEntity extends BlockEntity {
    public CustomSkullBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CUSTOM_SKULL.get(), pos, state);
    }
}
