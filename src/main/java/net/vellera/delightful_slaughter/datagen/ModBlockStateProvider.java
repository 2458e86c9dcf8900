/*
 * Generates blockstate and block model files for the mod's head blocks and one plain cube block.
 * Each head block, floor and wall alike, goes to a per-species helper. The helper names a model
 * after the block, points texture slot 0 at a per-block texture and sets a vanilla particle
 * texture. It parents the model on a hand-written common model and maps every block state to it.
 * Wall forms reuse the floor form's texture by rewriting _wall_head to _head in the name.
 */
package net.vellera.delightful_slaughter.datagen;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * Resource type for existence checks: client resources under textures with a .png suffix, so a
     * location such as block/x is looked up as textures/block/x.png.
     */
    protected static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(PackType.CLIENT_RESOURCES, ".png", "textures");

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "delightful_slaughter", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        pandaHead(ModBlocks.PANDA_HEAD.get());
        pandaHead(ModBlocks.PANDA_WALL_HEAD.get());
        pandaHead(ModBlocks.PANDA_AGGRESSIVE_HEAD.get());
        pandaHead(ModBlocks.PANDA_AGGRESSIVE_WALL_HEAD.get());
        pandaHead(ModBlocks.PANDA_BROWN_HEAD.get());
        pandaHead(ModBlocks.PANDA_BROWN_WALL_HEAD.get());
        pandaHead(ModBlocks.PANDA_LAZY_HEAD.get());
        pandaHead(ModBlocks.PANDA_LAZY_WALL_HEAD.get());
        pandaHead(ModBlocks.PANDA_PLAYFUL_HEAD.get());
        pandaHead(ModBlocks.PANDA_PLAYFUL_WALL_HEAD.get());
        pandaHead(ModBlocks.PANDA_WEAK_HEAD.get());
        pandaHead(ModBlocks.PANDA_WEAK_WALL_HEAD.get());
        pandaHead(ModBlocks.PANDA_WORRIED_HEAD.get());
        pandaHead(ModBlocks.PANDA_WORRIED_WALL_HEAD.get());
        snifferHead(ModBlocks.SNIFFER_HEAD.get());
        snifferHead(ModBlocks.SNIFFER_WALL_HEAD.get());
        snifferHead(ModBlocks.COOKED_SNIFFER_HEAD.get());
        snifferHead(ModBlocks.COOKED_SNIFFER_WALL_HEAD.get());
        polarBearHead(ModBlocks.POLAR_BEAR_HEAD.get());
        polarBearHead(ModBlocks.POLAR_BEAR_WALL_HEAD.get());

        basicBlock(ModBlocks.QUESTIONABLE_MINCED_MEAT_BLOCK.get());
    }

    /**
     * Writes an item model named after the block alongside the default blockstate and model.
     */
    public void basicBlock(Block block) {
        simpleBlockItem(block, models().getBuilder(name(block)));
        simpleBlock(block);
    }

    public void basicBlock(Block block, ModelFile model) {
        simpleBlockItem(block, models().getBuilder(name(block)));
        simpleBlock(block, model);
    }

    /**
     * Writes the item model and a cube-all block model, but no blockstate file.
     */
    public void basicBlockNoState(Block block) {
        simpleBlockItem(block, models().getBuilder(name(block)));
        cubeAll(block);
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.f_256975_.m_7981_(block);
    }

    /**
     * The string from the block's registry key that the helpers below use as the model name and as
     * a segment of texture paths.
     */
    private String name(Block block) {
        return key(block).m_135815_();
    }

    /**
     * Points every state at a hand-written model at block/<name> in this mod's namespace, without
     * generating that model.
     */
    public void existingBlock(Block block) {
        simpleBlock(block, models().getExistingFile(modLoc("block/%s".formatted(name(block)))));
    }

    /**
     * Example: panda_brown_wall_head gives baseName panda_brown_head, so texture 0 is
     * block/panda_head/panda_brown_head, shared with the floor head, while the model file keeps
     * the name panda_brown_wall_head. The particle is always birch_log.
     */
    public void pandaHead(Block block) {
        getVariantBuilder(block).forAllStates(
                state -> {
                    // These lines run inside the per-state lambda, so the builder for the same
                    // model name is fetched and configured again for every state.
                    final String name = name(block);
                    final String baseName = name.replace("_wall_head", "_head");
                    ModelFile modelFile = models().getBuilder(name)
                            .texture("0", modLoc(
                                    name.endsWith("wall_head") ? "block/panda_head/" + baseName : "block/panda_head/" + name
                            ))
                            .texture("particle", mcLoc("block/birch_log"))
                            .parent(models().getExistingFile(modLoc("common/panda_head")));

                    return ConfiguredModel.builder()
                            .modelFile(modelFile)
                            .build();
                });
    }

    /**
     * The model is built once, outside the per-state lambda. Example: cooked_sniffer_wall_head
     * reduces to cooked_sniffer_head, giving texture block/cooked_sniffer_head and a
     * mangrove_planks particle; any other sniffer head gets a redstone_block particle.
     */
    public void snifferHead(Block block) {
        final String name = name(block);
        final String baseName = name.replace("_wall_head", "_head");
        ModelFile modelFile = models().getBuilder(name)
                .texture("0", modLoc(name.endsWith("_wall_head") ? "block/" + baseName : "block/" + name))
                .texture("particle", mcLoc(baseName.equals("cooked_sniffer_head") ? "block/mangrove_planks" : "block/redstone_block"))
                .parent(models().getExistingFile(modLoc("common/sniffer_head")));

        getVariantBuilder(block).forAllStates(state -> {
            return ConfiguredModel.builder()
                    .modelFile(modelFile)
                    .build();
        });
    }

    /**
     * Same scheme as snifferHead, but it uses the polar bear common parent and a fixed calcite
     * particle; polar_bear_wall_head takes texture block/polar_bear_head.
     */
    public void polarBearHead(Block block) {
        final String name = name(block);
        final String baseName = name.replace("_wall_head", "_head");
        ModelFile modelFile = models().getBuilder(name)
                .texture("0", modLoc(name.endsWith("_wall_head") ? "block/" + baseName : "block/" + name))
                .texture("particle", mcLoc("block/calcite"))
                .parent(models().getExistingFile(modLoc("common/polar_bear_head")));

        getVariantBuilder(block).forAllStates(state -> {
            return ConfiguredModel.builder()
                    .modelFile(modelFile)
                    .build();
        });
    }

    /**
     * Tries four candidate textures in this mod's namespace by swapping the replace suffix in the
     * block's texture path, in this order: nothing, s, _bricks, _planks. Example: for
     * block/oak_stairs with replace _stairs, it checks block/oak, then block/oaks, then
     * block/oak_bricks. If none of those exist, it returns block/oak_planks without checking it.
     */
    private ResourceLocation findTexture(Block block, String replace) {
        ResourceLocation path = new ResourceLocation("delightful_slaughter", blockTexture(block).m_135815_().replace(replace, ""));
        if (!models().existingFileHelper.exists(path, TEXTURE)) {
            path = new ResourceLocation("delightful_slaughter", blockTexture(block).m_135815_().replace(replace, "s"));
            if (!models().existingFileHelper.exists(path, TEXTURE)) {
                path = new ResourceLocation("delightful_slaughter", blockTexture(block).m_135815_().replace(replace, "_bricks"));
                if (!models().existingFileHelper.exists(path, TEXTURE)) {
                    path = new ResourceLocation("delightful_slaughter", blockTexture(block).m_135815_().replace(replace, "_planks"));
                }
            }
        }
        return path;
    }
}
