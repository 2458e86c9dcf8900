package net.vellera.delightful_slaughter.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Bowl food capped at 16 per stack.
 */
public class Soup extends BowlFoodItem {
    public Soup(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return 16;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        ItemStack bowl = super.m_5922_(pStack, pLevel, pEntityLiving);

        // BowlFoodItem hands back the bowl in place of the whole stack; while soups are left, the
        // player keeps them and the bowl goes to the inventory, or is dropped when it is full.
        if (!pStack.m_41619_() && pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
            if (!player.m_150109_().m_36054_(bowl)) {
                player.m_36176_(bowl, false);
            }
            return pStack;
        }
        return bowl;
    }
}
