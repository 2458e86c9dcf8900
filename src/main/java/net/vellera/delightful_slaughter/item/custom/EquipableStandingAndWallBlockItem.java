/*
 * A block item with standing and wall placements, taken from the two blocks and the attachment
 * direction passed to the parent. It reports the head slot for every stack and adds the shared
 * trophy translation key to its tooltip.
 */
package net.vellera.delightful_slaughter.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EquipableStandingAndWallBlockItem extends StandingAndWallBlockItem {
    public EquipableStandingAndWallBlockItem(Block pBlock, Block pWallBlock, Item.Properties pProperties, Direction pAttachmentDirection) {
        super(pBlock, pWallBlock, pProperties, pAttachmentDirection);
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.HEAD;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The trophy line is added before the parent call, so it sits above any lines the parent
        // appends.
        pTooltipComponents.add(Component.m_237115_("tooltip.delightful_slaughter.trophy_item"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
