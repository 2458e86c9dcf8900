/*
 * A one-constant armor material enum. The constructor stores the values and the overridden
 * ArmorMaterial methods hand them back, with durability and defense worked out per slot.
 * ItemRulesTest checks the sniffer skull against these numbers.
 */
package net.vellera.delightful_slaughter.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * HEAVY_BONE takes the numbers of vanilla's turtle material and is repaired with bone.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    HEAVY_BONE("heavy_bone", 25, 2, 9, SoundEvents.f_11680_, 0.0F, 0.0F);

    /** Durability per unit of the multiplier, by slot, as vanilla counts it. */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int helmetDefense;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterials(String name, int durabilityMultiplier, int helmetDefense, int enchantmentValue, SoundEvent equipSound,
                      float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.helmetDefense = helmetDefense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Indexed by the slot type's ordinal, so the array order must follow ArmorItem.Type's
        // declaration order. The helmet comes first in that enum and gets 11 × 25 = 275, the value
        // ItemRulesTest expects.
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Only the helmet slot gets defense, 2 for HEAVY_BONE; every other slot gets 0.
        return type == ArmorItem.Type.HELMET ? this.helmetDefense : 0;
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // Builds a new single-item Ingredient on each call. ItemRulesTest shows that the skull
        // repairs with bone and not with scute.
        return Ingredient.m_43929_(Items.f_42500_);
    }

    @Override
    public String m_6082_() {
        // Prefixing the mod id gives delightful_slaughter:heavy_bone, the string ItemRulesTest
        // compares against.
        return "delightful_slaughter:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
