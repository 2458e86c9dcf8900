// Stand-in for Minecraft's ShieldItem: repaired with planks.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;

/**
 * Not equipable here; Minecraft's shield maps to the off hand.
 */
public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) { super(properties); }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return repair.m_204117_(ItemTags.f_13168_) || super.m_6832_(toRepair, repair); }
}
