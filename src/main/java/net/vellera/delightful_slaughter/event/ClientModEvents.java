/*
 * Two mod-bus handlers that run only on the client. The renderer handler calls CUSTOM_SKULL.get(),
 * so the block entity type must already be registered when that event fires.
 */
package net.vellera.delightful_slaughter.event;

import net.vellera.delightful_slaughter.block.custom.skull_block.CustomSkullRenderer;
import net.vellera.delightful_slaughter.block_entity.ModBlockEntities;
import net.vellera.delightful_slaughter.entity.ModModelLayers;
import net.vellera.delightful_slaughter.item.custom.model.SnifferSkullArmorModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only registrations on the mod bus: the renderer that draws placed heads and the model
 * layer that the sniffer skull helmet bakes.
 */
@Mod.EventBusSubscriber(modid = "delightful_slaughter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The factory ignores its context and builds a new CustomSkullRenderer each time it is
        // asked.
        event.registerBlockEntityRenderer(ModBlockEntities.CUSTOM_SKULL.get(), context -> new CustomSkullRenderer());
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Only the method reference is handed over here. createBodyLayer runs when layers are
        // baked, and HeadTest checks that the baked model has a head_rear part.
        event.registerLayerDefinition(ModModelLayers.SNIFFER_SKULL_LAYER, SnifferSkullArmorModel::createBodyLayer);
    }
}
