/*
 * Defines the FoodProperties for the mod's edible items, each built with a FoodProperties.Builder
 * chain that ends in m_38767_. Some chains call m_38757_ or m_38765_ and others do not. Several
 * chains attach effects through effect(supplier, chance). The supplier builds a new
 * MobEffectInstance on each call, and the float is the probability that the effect applies.
 */
package net.vellera.delightful_slaughter.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties PANDA_HAM = new FoodProperties.Builder()
            .m_38757_().m_38760_(2).m_38758_(0.5f).m_38767_();

    public static final FoodProperties SMOKED_PANDA_HAM = new FoodProperties.Builder()
            .m_38757_().m_38760_(8).m_38758_(1f).m_38767_();

    public static final FoodProperties RAW_HORSE_MEAT = new FoodProperties.Builder()
            .m_38757_().m_38760_(4).m_38758_(0.25f).m_38767_();

    public static final FoodProperties COOKED_HORSE_MEAT = new FoodProperties.Builder()
            .m_38757_().m_38760_(7).m_38758_(1.2f).m_38767_();

    /**
     * Unlike most entries, this chain has no m_38757_ call. Its single effect lasts 40 ticks, two
     * seconds at twenty ticks per second, and applies with a 0.3 chance.
     */
    public static final FoodProperties PHANTOM_SANDWICH = new FoodProperties.Builder()
            .m_38760_(10).m_38758_(1f).effect(() -> new MobEffectInstance(MobEffects.f_19620_, 40), 0.3F)
            .m_38767_();

    /**
     * Each of the five effects is rolled against its own chance, so any mix of them can apply. The
     * third constructor argument is a zero-based amplifier: 120 ticks at amplifier 7 means six
     * seconds at level VIII, with a 0.5 chance.
     */
    public static final FoodProperties PHANTOM_VISCERA = new FoodProperties.Builder()
            .m_38757_().m_38760_(3).m_38758_(0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19620_, 400, 2), 0.8f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 400), 0.8f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200, 2), 0.4f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 120, 7), 0.5f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19610_, 200), 0.2f)
            .m_38767_();

    /**
     * Uses the first three effect types of PHANTOM_VISCERA, but shorter or weaker. For example,
     * f_19620_ goes from 400 ticks at amplifier 2 down to 40 ticks at level I.
     */
    public static final FoodProperties MILK_SOAKED_PHANTOM_VISCERA = new FoodProperties.Builder()
            .m_38757_().m_38760_(5).m_38758_(0.7f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19620_, 40), 0.4f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 80), 0.1f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200), 0.3f)
            .m_38767_();

    public static final FoodProperties DOGOULASH = new FoodProperties.Builder()
            .m_38760_(10).m_38758_(0.35f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 160), 0.2F).m_38767_();

    public static final FoodProperties WOLF_TAIL = new FoodProperties.Builder()
            .m_38760_(2).m_38758_(0.125f)
            .m_38767_();

    public static final FoodProperties ROASTED_WOLF_TAIL = new FoodProperties.Builder()
            .m_38760_(5).m_38758_(0.5f).m_38767_();

    /**
     * The f_19612_ entry has chance 1f, so it applies every time this is eaten; the other two
     * effects apply at 0.8 each.
     */
    public static final FoodProperties RAW_TURTLE_MEAT = new FoodProperties.Builder()
            .m_38757_().m_38760_(3).m_38758_(0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 120), 0.8f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 100), 0.8f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 400), 1f)
            .m_38767_();

    public static final FoodProperties COOKED_TURTLE_MEAT = new FoodProperties.Builder()
            .m_38757_().m_38760_(6).m_38758_(1f).m_38767_();

    public static final FoodProperties TERRAPIN_SOUP = new FoodProperties.Builder()
            .m_38760_(10).m_38758_(0.6f).m_38767_();

    /**
     * DEAD_BABY_TURTLE and COOKED_SNIFFER_HEAD are the only chains that call m_38765_, and both
     * grant their effect with chance 1f.
     */
    public static final FoodProperties DEAD_BABY_TURTLE = new FoodProperties.Builder()
            .m_38757_().m_38760_(12).m_38758_(0.66f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 100), 1f)
            .m_38765_().m_38767_();

    public static final FoodProperties COOKED_SNIFFER_HEAD = new FoodProperties.Builder()
            .m_38757_().m_38760_(20).m_38758_(0.5f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 400, 2), 1f)
            .m_38765_().m_38767_();

    /**
     * Two independent 0.3 chances, lasting 300 and 200 ticks, which is fifteen and ten seconds.
     */
    public static final FoodProperties QUESTIONABLE_MINCED_MEAT = new FoodProperties.Builder()
            .m_38757_().m_38760_(12).m_38758_(0.833f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 300), 0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.3f)
            .m_38767_();
}
