// Stand-in for Minecraft's ArmorItem: a piece of a material for one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Builds no armor or toughness attribute modifiers, unlike Minecraft's armor item.
 */
public class ArmorItem extends Item implements Equipable {
    protected final ArmorItem.Type f_265916_;
    protected final ArmorMaterial f_40380_;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.f_40380_ = material;
        this.f_265916_ = type;
    }

    public ArmorMaterial m_40401_() { return f_40380_; }
    public ArmorItem.Type m_266204_() { return f_265916_; }
    public int m_40404_() { return f_40380_.m_7366_(f_265916_); }

    @Override
    public EquipmentSlot m_40402_() { return f_265916_.m_266308_(); }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return f_40380_.m_6230_().test(repair) || super.m_6832_(toRepair, repair); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD),
        CHESTPLATE(EquipmentSlot.CHEST),
        LEGGINGS(EquipmentSlot.LEGS),
        BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }
        public EquipmentSlot m_266308_() { return slot; }
    }
}
