// Stand-in for Minecraft's StandingAndWallBlockItem: the wall block on a side face, the standing one otherwise.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.f_43246_ = wallBlock;
        this.attachmentDirection = attachmentDirection;
    }

    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        boolean wall = face != attachmentDirection.m_122424_() && face.m_122434_() != attachmentDirection.m_122434_();
        return wall ? f_43246_.m_5573_(context) : m_40614_().m_5573_(context);
    }

    @Override
    public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
        super.m_6192_(blockToItemMap, item);
        blockToItemMap.put(f_43246_, item);
    }
}
