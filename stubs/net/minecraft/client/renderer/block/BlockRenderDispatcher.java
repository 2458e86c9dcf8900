// Stand-in for Minecraft's BlockRenderDispatcher: one model object per block state.
package net.minecraft.client.renderer.block;

import java.util.*;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private final Map<BlockState, BakedModel> models = new HashMap<>();
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    /**
     * Returns an empty model cached per state, not the loaded block model.
     */
    public BakedModel m_110910_(BlockState state) {
        return models.computeIfAbsent(state, s -> new BakedModel() {
        });
    }

    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
