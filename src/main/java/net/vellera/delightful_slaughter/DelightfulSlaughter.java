/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and hooks the
 * item, block, block entity and creative tab registers onto it, so their entries are created when
 * Forge fires the registry events.
 */
package net.vellera.delightful_slaughter;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.block_entity.ModBlockEntities;
import net.vellera.delightful_slaughter.item.ModCreativeModTabs;
import net.vellera.delightful_slaughter.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("delightful_slaughter")
public class DelightfulSlaughter {
    public DelightfulSlaughter() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
