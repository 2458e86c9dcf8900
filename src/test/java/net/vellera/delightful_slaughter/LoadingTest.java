/*
 * JUnit tests that run after ModTest has loaded the mod. They count the mod's entries in the
 * vanilla registries, check the skull blocks against the block entity type, and compare the
 * creative tab's icon, title and item order.
 */
package net.vellera.delightful_slaughter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.StreamSupport;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.world.item.*;
import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.block_entity.ModBlockEntities;
import net.vellera.delightful_slaughter.item.*;
import net.vellera.delightful_slaughter.block.custom.skull_block.CustomAbstractSkullBlock;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    private static <T> long modEntries(Registry<T> registry) {
        // Counts the registry entries whose id namespace is delightful_slaughter, walking the
        // whole registry sequentially.
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(e -> registry.m_7981_(e).m_135827_().equals("delightful_slaughter")).count();
    }

    @Test
    void loadingRegistersBlocksItemsBlockEntityTypeAndTab() {
        // 23 blocks: the 20 skull blocks, the minced meat block, the panda block and the panda
        // carpet.
        assertEquals(23, modEntries(BuiltInRegistries.f_256975_));
        // Every entry in ModItems.ITEMS must be registered, including the two block items that
        // ModBlocks adds to it.
        assertEquals(ModItems.ITEMS.getEntries().size(), modEntries(BuiltInRegistries.f_257033_));
        assertEquals("panda_lazy_wall_head", ModBlocks.PANDA_LAZY_WALL_HEAD.getId().m_135815_());
        // The single CUSTOM_SKULL type must accept the default state of every skull block, floor
        // and wall.
        ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.get() instanceof CustomAbstractSkullBlock)
                .forEach(b -> assertTrue(ModBlockEntities.CUSTOM_SKULL.get().m_155262_(b.get().m_49966_()), b.getId().toString()));
        // 4 sniffer + 14 panda + 2 polar bear blocks = 20.
        assertEquals(20, ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.get() instanceof CustomAbstractSkullBlock).count());
        assertEquals(ModCreativeModTabs.Delightful_Slaughter_Tab.get(), BuiltInRegistries.f_279662_.m_7745_(ModCreativeModTabs.Delightful_Slaughter_Tab.getId()));
    }

    @Test
    void creativeTabShowsItsIconTitleAndEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModTabs.Delightful_Slaughter_Tab.get();
        assertTrue(tab.m_40787_().m_150930_(ModItems.PANDA_RUG.get()));
        assertEquals("creative_tab_delightful_slaughter", ((TranslatableContents) tab.m_40786_().m_214077_()).m_237508_());
        List<String> ids = tab.m_261235_().stream().map(ItemStack::m_41720_).map(i -> BuiltInRegistries.f_257033_.m_7981_(i).m_135815_()).toList();
        // The tab holds 35 items in exactly this order, with no wall heads and no minced meat
        // block; adding an item to the tab means adding its id here in the right place.
        assertEquals(List.of("panda_fur", "panda_fur_brown", "polar_bear_fur", "panda_rug", "panda_rug_brown", "polar_bear_rug",
                "turtle_shell", "panda_head", "panda_aggressive_head", "panda_brown_head", "panda_lazy_head", "panda_playful_head",
                "panda_weak_head", "panda_worried_head", "polar_bear_head", "sniffer_head", "cooked_sniffer_head", "sniffer_skull",
                "turtle_shield", "panda_ham", "smoked_panda_ham", "raw_horse_meat", "cooked_horse_meat", "raw_turtle_meat",
                "cooked_turtle_meat", "dead_baby_turtle", "wolf_tail", "roasted_wolf_tail", "phantom_viscera",
                "milk_soaked_phantom_viscera", "phantom_sandwich", "dogoulash", "terrapin_soup", "panda_block", "panda_carpet"), ids);
    }
}
