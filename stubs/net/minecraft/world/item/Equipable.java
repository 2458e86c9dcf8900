// Stand-in for Minecraft's Equipable.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable {
    EquipmentSlot m_40402_();

    static Equipable m_269088_(ItemStack stack) {
        Item item = stack.m_41720_();
        if (item instanceof Equipable equipable) {
            return equipable;
        }
        return item instanceof BlockItem blockItem && blockItem.m_40614_() instanceof Equipable equipable ? equipable : null;
    }
}
