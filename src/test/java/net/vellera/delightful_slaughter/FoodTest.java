/*
 * JUnit tests of the mod's foods. Each test builds a player through ModTest.player and eats by
 * finishing the item's use directly on a stack. It then reads that player's food values, its
 * effects, the returned stack, inventory slot 0 or entities dropped into the level.
 */
package net.vellera.delightful_slaughter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.vellera.delightful_slaughter.item.*;
import org.junit.jupiter.api.Test;

class FoodTest extends ModTest {
    private final Level level = new Level(false);

    /** Eats one of a stack of two and returns what finishing the use hands back. */
    private static ItemStack eat(Player player, Item item) {
        // Starting from two leaves one item behind, so the returned stack is still the food and
        // any leftover has to go somewhere else.
        return item.m_5922_(new ItemStack(item, 2), player.m_9236_(), player);
    }

    @Test
    void eatingGivesNutritionSaturationAndCertainEffects() {
        Player player = player(level);
        eat(player, ModItems.RAW_HORSE_MEAT.get());
        assertEquals(4, player.m_36324_().m_38702_());
        // Expected as 4 × 0.25 × 2 = 2.0, with a 1e-4 tolerance for float rounding.
        assertEquals(4 * 0.25f * 2, player.m_36324_().m_38722_(), 1e-4);
        eat(player, ModItems.COOKED_SNIFFER_HEAD.get());
        MobEffectInstance absorption = player.m_21124_(MobEffects.f_19617_);
        assertEquals(400, absorption.m_19557_());
        assertEquals(2, absorption.m_19564_());
        eat(player, ModItems.QUESTIONABLE_MINCED_MEAT_BLOCK.get());
        // The same player eats all three foods, so 20 is the reading after the block is eaten on
        // top of the earlier values.
        assertEquals(20, player.m_36324_().m_38702_());
        assertEquals(ModFoods.QUESTIONABLE_MINCED_MEAT, ModItems.QUESTIONABLE_MINCED_MEAT_BLOCK.get().m_41473_());
    }

    @Test
    void eachEffectIsRolledByItsChance() {
        int levitated = 0;
        // A new player each round keeps one round's effect from counting in the next. The check of
        // 0.3 ± 0.05 over 2000 rounds accepts 500 to 700 levitated players.
        for (int i = 0; i < 2000; i++) {
            Player player = player(level);
            eat(player, ModItems.PHANTOM_SANDWICH.get());
            levitated += player.m_21023_(MobEffects.f_19620_) ? 1 : 0;
        }
        assertEquals(0.3, levitated / 2000.0, 0.05);
    }

    @Test
    void leftoversGoToTheInventory() {
        // Maps each food to the item expected back; Map.of would throw on a duplicate key.
        Map<Item, Item> leftovers = Map.of(ModItems.PANDA_HAM.get(), Items.f_42500_, ModItems.SMOKED_PANDA_HAM.get(), Items.f_42500_,
                ModItems.WOLF_TAIL.get(), Items.f_42500_, ModItems.ROASTED_WOLF_TAIL.get(), Items.f_42500_,
                ModItems.DEAD_BABY_TURTLE.get(), Items.f_42355_, ModItems.COOKED_SNIFFER_HEAD.get(), ModItems.SNIFFER_SKULL.get(),
                ModItems.TERRAPIN_SOUP.get(), Items.f_42399_, ModItems.DOGOULASH.get(), Items.f_42399_);
        leftovers.forEach((food, leftover) -> {
            Player player = player(level);
            ItemStack rest = eat(player, food);
            // A stack of two minus one bite leaves 1, so the leftover cannot come back as the
            // returned stack and must land in slot 0.
            assertEquals(1, rest.m_41613_(), food.toString());
            assertTrue(player.m_150109_().f_35974_.get(0).m_150930_(leftover), food.toString());
        });
    }

    @Test
    void lastBiteReturnsTheLeftoverItself() {
        Player player = player(level);
        // With a single item the stack empties, so the leftover is returned in its place and slot
        // 0 stays empty.
        ItemStack rest = ModItems.PANDA_HAM.get().m_5922_(new ItemStack(ModItems.PANDA_HAM.get()), level, player);
        assertTrue(rest.m_150930_(Items.f_42500_));
        assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
    }

    @Test
    void instabuildEatsWithoutUsingUpOrLeavingAnything() {
        Player player = player(level);
        player.m_150110_().f_35937_ = true;
        // With instabuild the stack keeps its 2 and no slot receives a leftover; the soup comes
        // back as itself.
        assertEquals(2, eat(player, ModItems.DEAD_BABY_TURTLE.get()).m_41613_());
        assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
        assertTrue(eat(player, ModItems.TERRAPIN_SOUP.get()).m_150930_(ModItems.TERRAPIN_SOUP.get()));
    }

    @Test
    void fullInventoryDropsTheLeftover() {
        Player player = player(level);
        // Every slot holds 64 of one item, so the leftover cannot be added and is expected as the
        // first entity in the level.
        player.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42454_, 64));
        eat(player, ModItems.COOKED_SNIFFER_HEAD.get());
        ItemEntity dropped = (ItemEntity) level.entities.get(0);
        assertSame(ModItems.SNIFFER_SKULL.get(), dropped.m_32055_().m_41720_());
    }
}
