/*
 * Declares the model layer location for the sniffer skull, keyed by a delightful_slaughter
 * resource id and the "main" layer.
 */
package net.vellera.delightful_slaughter.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    public static final ModelLayerLocation SNIFFER_SKULL_LAYER = new ModelLayerLocation(new ResourceLocation("delightful_slaughter", "sniffer_skull_layer"), "main");

}
