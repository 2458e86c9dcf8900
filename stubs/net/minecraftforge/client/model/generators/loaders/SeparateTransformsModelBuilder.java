// Stand-in for Forge's SeparateTransformsModelBuilder.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.*;
import net.minecraftforge.client.model.generators.ModelBuilder;

public record SeparateTransformsModelBuilder<T extends ModelBuilder<T>>(T end, JsonObject json) {
    public static <T extends ModelBuilder<T>> SeparateTransformsModelBuilder<T> begin(T parent, net.minecraftforge.common.data.ExistingFileHelper helper) { return new SeparateTransformsModelBuilder<>(parent, JsonParser.parseString("{loader:'forge:separate_transforms',perspectives:{}}").getAsJsonObject()); }
    /**
     * Serializes the model now, so later edits are lost, where Forge serializes at output time.
     */
    public SeparateTransformsModelBuilder<T> base(T model) { json.add("base", model.toJson()); return this; }
    public SeparateTransformsModelBuilder<T> perspective(net.minecraft.world.item.ItemDisplayContext context, T model) { json.getAsJsonObject("perspectives").add(context.m_7912_(), model.toJson()); return this; }
}
