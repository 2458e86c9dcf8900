// Stand-in for Minecraft's LivingEntity: health, effects, hands and eating.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /**
     * Health starts at a fixed 20 with no maximum-health attribute, unlike Minecraft's.
     */
    private float health = 20.0F;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public float m_21223_() { return health; }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage > 0) {
            m_6469_(source, damage);
            return true;
        }
        return false;
    }

    public boolean m_6162_() { return false; }
    protected boolean m_6125_() { return !m_6162_(); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    /**
     * Replaces any instance of the same effect outright, where Minecraft's merges with the
     * existing one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /** Forge's slot lookup: the item's own answer first, then Equipable, else the main hand. */
    public static EquipmentSlot m_147233_(ItemStack stack) {
        EquipmentSlot slot = stack.getEquipmentSlot();
        if (slot != null) {
            return slot;
        }
        Equipable equipable = Equipable.m_269088_(stack);
        return equipable != null ? equipable.m_40402_() : EquipmentSlot.MAINHAND;
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            for (Pair<MobEffectInstance, Float> pair : food.m_38749_()) {
                if (!level.f_46443_ && pair.getFirst() != null && level.f_46441_.m_188501_() < pair.getSecond()) {
                    m_7292_(new MobEffectInstance(pair.getFirst()));
                }
            }
            if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }
}
