/*
 * JUnit tests of item rules: tooltip lines, stack sizes, rarity, the slot an item is worn in,
 * repair items, and the sniffer skull's armor material and texture.
 */
package net.vellera.delightful_slaughter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.vellera.delightful_slaughter.item.*;
import org.junit.jupiter.api.Test;

class ItemRulesTest extends ModTest {
    private static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Passes a null level and one flag value.
        stack.m_41720_().m_7373_(stack, null, lines, TooltipFlag.f_256752_);
        // Each added line is cast to translatable contents, so a line of any other kind throws and
        // the test fails; otherwise the line is turned into its key.
        return lines.stream().map(c -> ((TranslatableContents) c.m_214077_()).m_237508_()).toList();
    }

    @Test
    void trophiesShowTheTrophyLine() {
        for (var item : List.of(ModItems.PANDA_RUG, ModItems.POLAR_BEAR_RUG, ModItems.TURTLE_SHELL, ModItems.PANDA_FUR,
                ModItems.POLAR_BEAR_FUR, ModItems.PANDA_HEAD, ModItems.COOKED_SNIFFER_HEAD, ModItems.DEAD_BABY_TURTLE, ModItems.SNIFFER_SKULL)) {
            // Each trophy must add exactly one line, the trophy key; any extra line would break
            // the equality.
            assertEquals(List.of("tooltip.delightful_slaughter.trophy_item"), tooltip(new ItemStack(item.get())), item.getId().toString());
        }
        // Food such as panda ham adds no line.
        assertEquals(List.of(), tooltip(new ItemStack(ModItems.PANDA_HAM.get())));
    }

    @Test
    void enchantedSnifferSkullHidesTheTrophyLine() {
        ItemStack skull = new ItemStack(ModItems.SNIFFER_SKULL.get());
        // Enchanting the skull once is enough to drop the trophy line.
        skull.m_41663_(Enchantments.f_44986_, 1);
        assertEquals(List.of(), tooltip(skull));
    }

    @Test
    void stackSizesAndRarity() {
        for (var item : List.of(ModItems.PANDA_RUG, ModItems.TURTLE_SHELL, ModItems.DEAD_BABY_TURTLE, ModItems.TERRAPIN_SOUP, ModItems.DOGOULASH)) {
            // Each of these stops at 16 per stack.
            assertEquals(16, new ItemStack(item.get()).m_41741_(), item.getId().toString());
        }
        for (var item : List.of(ModItems.PANDA_RUG, ModItems.PANDA_RUG_BROWN, ModItems.POLAR_BEAR_RUG, ModItems.TURTLE_SHELL)) {
            assertEquals(Rarity.UNCOMMON, new ItemStack(item.get()).m_41791_(), item.getId().toString());
        }
    }

    @Test
    void headsTurtleAndSkullAreWornOnTheHead() {
        for (var item : List.of(ModItems.PANDA_HEAD, ModItems.SNIFFER_HEAD, ModItems.POLAR_BEAR_HEAD, ModItems.DEAD_BABY_TURTLE, ModItems.SNIFFER_SKULL)) {
            assertEquals(EquipmentSlot.HEAD, LivingEntity.m_147233_(new ItemStack(item.get())), item.getId().toString());
        }
    }

    @Test
    void turtleShieldIsRepairedWithScute() {
        ItemStack shield = new ItemStack(ModItems.TURTLE_SHIELD.get());
        // The shield's durability is 444, and it repairs with scute but not with bone.
        assertEquals(444, shield.m_41776_());
        assertEquals(Rarity.UNCOMMON, shield.m_41791_());
        assertTrue(shield.m_41720_().m_6832_(shield, new ItemStack(Items.f_42355_)));
        assertFalse(shield.m_41720_().m_6832_(shield, new ItemStack(Items.f_42500_)));
    }

    @Test
    void snifferSkullIsAHeavyBoneHelmet() {
        ArmorItem skull = (ArmorItem) ModItems.SNIFFER_SKULL.get();
        assertSame(ModArmorMaterials.HEAVY_BONE, skull.m_40401_());
        assertEquals(EquipmentSlot.HEAD, skull.m_40402_());
        assertEquals(2, skull.m_40404_());
        // 275 is 11 × 25 from HEAVY_BONE's helmet entry, and the defense of 2 above is its
        // helmetDefense.
        assertEquals(275, new ItemStack(skull).m_41776_());
        assertEquals("delightful_slaughter:heavy_bone", skull.m_40401_().m_6082_());
        // The skull repairs with the material's bone ingredient, not with the scute the shield
        // uses.
        assertTrue(skull.m_6832_(new ItemStack(skull), new ItemStack(Items.f_42500_)));
        assertFalse(skull.m_6832_(new ItemStack(skull), new ItemStack(Items.f_42355_)));
    }

    @Test
    void armorTextureOnlyForTheSnifferSkull() {
        Item skull = ModItems.SNIFFER_SKULL.get();
        String texture = skull.getArmorTexture(new ItemStack(skull), null, EquipmentSlot.HEAD, null);
        assertEquals("delightful_slaughter:textures/models/armor/sniffer_skull.png", texture);
        // Checks that the texture path points to an actual file on the classpath, not just a
        // well-formed string.
        assertTrue(getClass().getClassLoader().getResource("assets/delightful_slaughter/textures/models/armor/sniffer_skull.png") != null);
        // Called with a stack of another item, the method returns null, so the texture depends on
        // the stack passed in.
        assertNull(skull.getArmorTexture(new ItemStack(Items.f_42500_), null, EquipmentSlot.HEAD, null));
    }
}
