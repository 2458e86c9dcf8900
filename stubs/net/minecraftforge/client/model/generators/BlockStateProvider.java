// Stand-in for Forge's BlockStateProvider, here also its block and item model providers.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import static net.minecraft.core.registries.BuiltInRegistries.f_256975_;

public abstract class BlockStateProvider extends ModelProvider<BlockModelBuilder> {
    private final Map<Block, VariantBlockStateBuilder> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput out, String modid, net.minecraftforge.common.data.ExistingFileHelper helper) { super(out, modid, "block", BlockModelBuilder::new, helper); }

    protected void registerModels() { states.clear(); registerStatesAndModels(); }

    public java.util.concurrent.CompletableFuture<?> m_213708_(CachedOutput c) {
        super.m_213708_(c);
        states.forEach((b, s) -> DataProvider.m_253162_(c, "{variants:" + s.variants() + "}", out.path("assets/blockstates", f_256975_.m_7981_(b))));
        return DONE;
    }

    protected abstract void registerStatesAndModels();

    /**
     * Returns this provider itself, unlike Forge, whose models() gives a separate block model
     * provider.
     */
    public BlockStateProvider models() { return this; }
    public VariantBlockStateBuilder getVariantBuilder(Block b) { return states.computeIfAbsent(b, k -> new VariantBlockStateBuilder(k, new com.google.gson.JsonObject())); }
    public ResourceLocation blockTexture(Block b) { return new ResourceLocation(("" + f_256975_.m_7981_(b)).replace(":", ":block/")); }
    public ModelFile cubeAll(Block b) { return withExistingParent(f_256975_.m_7981_(b).m_135815_(), mcLoc("block/cube_all")).texture("all", blockTexture(b)); }
    public void simpleBlock(Block b) { simpleBlock(b, cubeAll(b)); }
    public void simpleBlock(Block b, ModelFile model) { getVariantBuilder(b).setModels("", new ConfiguredModel(model)); }
    /**
     * The item model goes into this provider, where Forge uses its separate item model provider.
     */
    public void simpleBlockItem(Block b, ModelFile model) { getBuilder(("" + f_256975_.m_7981_(b)).replace(":", ":item/")).parent(model); }
}
