// Stand-in for Forge's VariantBlockStateBuilder (one model per state here).
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.world.level.block.state.BlockState;

public record VariantBlockStateBuilder(net.minecraft.world.level.block.Block owner, JsonObject variants) {
    // Keys like "facing=north"; "" for every state.
    public VariantBlockStateBuilder forAllStates(java.util.function.Function<BlockState, ConfiguredModel[]> mapper) {
        for (var state : owner.m_49965_().m_61056_()) { setModels(("" + state.m_61148_()).replaceAll("[{} ]", "").toLowerCase(), mapper.apply(state)); }
        return this;
    }

    /**
     * Keeps only the first model's location, where Forge writes every model with its settings.
     */
    void setModels(String state, ConfiguredModel... models) { variants.add(state, JsonParser.parseString("{model:'" + models[0].model().getLocation() + "'}")); }
}
