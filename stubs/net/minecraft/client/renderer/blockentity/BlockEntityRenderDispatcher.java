// Stand-in for Minecraft's BlockEntityRenderDispatcher: the renderer for a block entity's type.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
    private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers;

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
        // Built lazily from an empty context, not on resource reload as in Minecraft.
        if (renderers == null) {
            renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
        }
        return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
    }
}
