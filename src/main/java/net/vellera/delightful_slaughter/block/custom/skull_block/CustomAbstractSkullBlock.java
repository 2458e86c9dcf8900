/*
 * Base for the custom head blocks. It stores the head Type given at construction, which subclasses
 * and the renderer read through getType(). It creates a CustomSkullBlockEntity for each placed
 * block, declares the HEAD equipment slot, and answers false to every path query. A ticker can be
 * returned only when level.f_46443_ is set and the block is the sniffer floor or wall head; every
 * other case gets null.
 */
package net.vellera.delightful_slaughter.block.custom.skull_block;

import javax.annotation.Nullable;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.block_entity.custom.CustomSkullBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;

public abstract class CustomAbstractSkullBlock
        extends BaseEntityBlock
        implements Equipable {
    /**
     * Set once in the constructor. CustomSkullBlock and CustomWallSkullBlock key their shape maps
     * on it, and CustomSkullRenderer keys its offsets and polar bear scaling on it.
     */
    private final CustomSkullBlock.Type type;

    public CustomAbstractSkullBlock(CustomSkullBlock.Type type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new CustomSkullBlockEntity(blockPos, blockState);
    }

    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        // The ticker comes from BaseEntityBlock.m_152132_, which receives the requested type,
        // BlockEntityType.f_58931_ and the SkullBlockEntity method. Heads other than the two
        // sniffer blocks skip this and fall through to null.
        if (level.f_46443_) {
            boolean isSniffer = blockState.m_60713_(ModBlocks.SNIFFER_HEAD.get()) || blockState.m_60713_(ModBlocks.SNIFFER_WALL_HEAD.get());
            if (isSniffer) {
                return BaseEntityBlock.m_152132_(blockEntityType, BlockEntityType.f_58931_, SkullBlockEntity::m_261318_);
            }
        }
        return null;
    }

    public CustomSkullBlock.Type getType() {
        return this.type;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pathType) {
        // Returns false for every PathComputationType, whatever the state or position.
        return false;
    }

    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }

}
