/*
 * A plain item that stacks to 16. It reports UNCOMMON rarity for every stack and adds the shared
 * trophy translation key to its tooltip ahead of the parent's lines.
 */
package net.vellera.delightful_slaughter.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TrophyItem extends Item {
    public TrophyItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.delightful_slaughter.trophy_item"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        // The limit is fixed for the item; the stack argument is not consulted.
        return 16;
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        // The rarity is constant and does not depend on the stack passed in.
        return Rarity.UNCOMMON;
    }
}
