// Stand-in for Minecraft's BlockItem: places its block's state for the placement context.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() { return block; }
    public void m_6192_(Map<Block, Item> blockToItemMap, Item item) { blockToItemMap.put(block, item); }
    protected BlockState m_5965_(BlockPlaceContext context) { return block.m_5573_(context); }

    /**
     * Places without checking that the spot is free or the state can stay, and plays no sound,
     * unlike Minecraft's.
     */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = m_5965_(context);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.SUCCESS;
    }
}
