// Stand-in for Minecraft's BlockLootSubProvider, with Forge's getKnownBlocks.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public abstract class BlockLootSubProvider {
    private final Set<net.minecraft.world.item.Item> explosionResistant;
    private final Map<ResourceLocation, String> tables = new HashMap<>();

    /**
     * The feature flags are ignored, while Minecraft skips blocks that they do not enable.
     */
    protected BlockLootSubProvider(Set<net.minecraft.world.item.Item> explosionResistant, net.minecraft.world.flag.FeatureFlags enabled) { this.explosionResistant = explosionResistant; }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() { return f_256975_; }

    // Each known block's table by id, as pools JSON.
    void m_245126_(java.util.function.BiConsumer<ResourceLocation, String> out) {
        m_245660_();
        for (var b : getKnownBlocks()) {
            // Every known block needs a table here, while Minecraft skips blocks without one and
            // takes the id from the block, which may share another block's.
            var pools = tables.remove(id(b));
            if (pools == null) {
                throw new IllegalStateException("Missing loottable '" + id(b) + "' for '" + f_256975_.m_7981_(b) + "'");
            }
            out.accept(id(b), pools);
        }
        if (!tables.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + tables.keySet());
        }
    }

    static ResourceLocation id(Block b) { return new ResourceLocation(("" + f_256975_.m_7981_(b)).replace(":", ":blocks/")); }

    public void m_245724_(Block b) {
        var item = b.m_5456_();
        tables.put(id(b), "[{rolls:1.0,bonus_rolls:0.0,entries:[{type:'minecraft:item',name:'" + f_257033_.m_7981_(item) + (explosionResistant.contains(item) ? "'}]}]" : "'}],conditions:[{condition:'minecraft:survives_explosion'}]}]"));
    }
}
