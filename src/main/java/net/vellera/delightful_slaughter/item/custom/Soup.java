package net.vellera.delightful_slaughter.item.custom;

import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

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
}
