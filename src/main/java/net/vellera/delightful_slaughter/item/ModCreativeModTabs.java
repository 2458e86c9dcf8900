/*
 * Registers one creative tab under the delightful_slaughter namespace through a DeferredRegister,
 * filled with the mod's items and two blocks. The tab is built only when the registry fires. That
 * happens only after register(IEventBus) has attached CREATIVE_MODE_TABS to the mod event bus, so
 * that method must be called during mod setup.
 */
package net.vellera.delightful_slaughter.item;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Entries added to this register stay pending until register(eventBus) attaches it to a bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "delightful_slaughter");

    /**
     * The tab is registered under the id "delightful_slaughter". The builder supplier, and the
     * ModItems and ModBlocks get() calls inside its lambdas, run only when invoked, not at class
     * load. Every RegistryObject referenced here must therefore be registered by the time the tab
     * is built.
     */
    public static final RegistryObject<CreativeModeTab> Delightful_Slaughter_Tab = CREATIVE_MODE_TABS.register("delightful_slaughter",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.PANDA_RUG.get()))
                    .m_257941_(Component.m_237115_("creative_tab_delightful_slaughter"))
                    .m_257501_((pParameters, pOutput) -> {

                        //Items
                        pOutput.m_246326_(ModItems.PANDA_FUR.get());
                        pOutput.m_246326_(ModItems.PANDA_FUR_BROWN.get());
                        pOutput.m_246326_(ModItems.POLAR_BEAR_FUR.get());
                        pOutput.m_246326_(ModItems.PANDA_RUG.get());
                        pOutput.m_246326_(ModItems.PANDA_RUG_BROWN.get());
                        pOutput.m_246326_(ModItems.POLAR_BEAR_RUG.get());
                        pOutput.m_246326_(ModItems.TURTLE_SHELL.get());

                        // The heads follow the furs, rugs and shell. Each entry is its own
                        // m_246326_ call, so a new item shows up in the tab only if a call for it
                        // is added here.
                        pOutput.m_246326_(ModItems.PANDA_HEAD.get());
                        pOutput.m_246326_(ModItems.PANDA_AGGRESSIVE_HEAD.get());
                        pOutput.m_246326_(ModItems.PANDA_BROWN_HEAD.get());
                        pOutput.m_246326_(ModItems.PANDA_LAZY_HEAD.get());
                        pOutput.m_246326_(ModItems.PANDA_PLAYFUL_HEAD.get());
                        pOutput.m_246326_(ModItems.PANDA_WEAK_HEAD.get());
                        pOutput.m_246326_(ModItems.PANDA_WORRIED_HEAD.get());
                        pOutput.m_246326_(ModItems.POLAR_BEAR_HEAD.get());
                        pOutput.m_246326_(ModItems.SNIFFER_HEAD.get());
                        pOutput.m_246326_(ModItems.COOKED_SNIFFER_HEAD.get());
                        pOutput.m_246326_(ModItems.SNIFFER_SKULL.get());

                        pOutput.m_246326_(ModItems.TURTLE_SHIELD.get());

                        pOutput.m_246326_(ModItems.PANDA_HAM.get());
                        pOutput.m_246326_(ModItems.SMOKED_PANDA_HAM.get());
                        pOutput.m_246326_(ModItems.RAW_HORSE_MEAT.get());
                        pOutput.m_246326_(ModItems.COOKED_HORSE_MEAT.get());

                        pOutput.m_246326_(ModItems.RAW_TURTLE_MEAT.get());
                        pOutput.m_246326_(ModItems.COOKED_TURTLE_MEAT.get());
                        // DEAD_BABY_TURTLE is listed with the turtle meats; it is the same item
                        // that ForgeEvents adds to turtle drops.
                        pOutput.m_246326_(ModItems.DEAD_BABY_TURTLE.get());

                        pOutput.m_246326_(ModItems.WOLF_TAIL.get());
                        pOutput.m_246326_(ModItems.ROASTED_WOLF_TAIL.get());

                        pOutput.m_246326_(ModItems.PHANTOM_VISCERA.get());
                        pOutput.m_246326_(ModItems.MILK_SOAKED_PHANTOM_VISCERA.get());
                        pOutput.m_246326_(ModItems.PHANTOM_SANDWICH.get());

                        pOutput.m_246326_(ModItems.DOGOULASH.get());
                        pOutput.m_246326_(ModItems.TERRAPIN_SOUP.get());

                        //Blocks
                        pOutput.m_246326_(ModBlocks.PANDA_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.PANDA_CARPET.get());

                    })

                    .m_257652_()
    );

    /**
     * Must be called once with the mod event bus. Without that call the tab is never registered
     * and Delightful_Slaughter_Tab cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
