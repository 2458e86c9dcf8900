// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    /**
     * Enchantments live in a map here, not in the item's tag as in Minecraft's.
     */
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { m_41764_(count + amount); }
    public void m_41774_(int amount) { m_41769_(-amount); }

    /**
     * Copies an empty stack as a new object, where Minecraft's returns the shared empty stack.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public boolean m_204117_(TagKey<Item> tag) { return TagLoader.m_203943_(tag, m_41720_()); }
    public int m_41741_() { return m_41720_().getMaxStackSize(this); }
    public int m_41776_() { return m_41720_().getMaxDamage(this); }
    public Rarity m_41791_() { return m_41720_().m_41460_(this); }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean m_41793_() { return !enchantments.isEmpty(); }

    /** Forge: the slot the item itself names, or null. */
    public EquipmentSlot getEquipmentSlot() { return m_41720_().getEquipmentSlot(this); }

    @Override
    public String toString() { return m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(m_41720_()); }
}
