/*
 * Runs on the mod bus during data generation and adds six providers to the generator. Recipes,
 * block loot tables and the two tag sets are added when server data is requested; block states and
 * item models are added when client assets are requested.
 */
package net.vellera.delightful_slaughter.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "delightful_slaughter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // Set.of() names no table that must exist, and the single sub-provider is created by
        // ModBlockLootTables::new for its loot context set.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));

        // Block tags first: the item tags are given their contents.
        ModBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new ModBlockTagGenerator(packOutput, event.getLookupProvider(), existingFileHelper));
        // addProvider returns the provider it was given, which is what lets the block tag
        // generator be kept above and its lookup passed in here.
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, event.getLookupProvider(),
                blockTagGenerator.m_274426_(), existingFileHelper));

        // Block states first: some item models take a block model made there as parent.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
