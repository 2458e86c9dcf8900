/*
 * A shield that also accepts Items.f_42355_ as repair material. That check runs first, and the
 * parent's own repair rule still applies to anything else.
 */
package net.vellera.delightful_slaughter.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;

public class TurtleShieldItem extends ShieldItem {
    public TurtleShieldItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        return pRepair.m_150930_(Items.f_42355_) || super.m_6832_(pToRepair, pRepair);
    }
}
