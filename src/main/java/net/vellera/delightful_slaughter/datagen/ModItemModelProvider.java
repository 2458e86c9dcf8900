/*
 * Generates item model files. Plain items get a flat item/generated model, and the minced meat
 * block item inherits its block model. Head items inherit the matching common head model with
 * their own texture. Rugs, the turtle shell and furs get a separate-transforms model that shows
 * one nested model in a chosen display context and another elsewhere. Every model name and texture
 * path is derived from the registry id's string, so the textures must sit at the matching paths.
 */
package net.vellera.delightful_slaughter.datagen;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.loaders.SeparateTransformsModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "delightful_slaughter", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Head items are generated only for floor heads, since wall heads have no items of their
        // own here.
        evenSimplerBlockItem(ModBlocks.QUESTIONABLE_MINCED_MEAT_BLOCK);

        simpleItem(ModItems.PANDA_HAM);
        simpleItem(ModItems.SMOKED_PANDA_HAM);

        simpleItem(ModItems.RAW_HORSE_MEAT);
        simpleItem(ModItems.COOKED_HORSE_MEAT);

        simpleItem(ModItems.PHANTOM_SANDWICH);
        simpleItem(ModItems.PHANTOM_VISCERA);
        simpleItem(ModItems.MILK_SOAKED_PHANTOM_VISCERA);

        simpleItem(ModItems.WOLF_TAIL);
        simpleItem(ModItems.ROASTED_WOLF_TAIL);

        simpleItem(ModItems.RAW_TURTLE_MEAT);
        simpleItem(ModItems.COOKED_TURTLE_MEAT);
        simpleItem(ModItems.TERRAPIN_SOUP);

        simpleItem(ModItems.DOGOULASH);

        simpleItem(ModItems.TEST_KNIFE);

        skullBlockItemWithParent(ModBlocks.SNIFFER_HEAD);
        skullBlockItemWithParent(ModBlocks.COOKED_SNIFFER_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_AGGRESSIVE_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_BROWN_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_LAZY_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_PLAYFUL_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_WEAK_HEAD);
        skullBlockItemWithParent(ModBlocks.PANDA_WORRIED_HEAD);
        skullBlockItemWithParent(ModBlocks.POLAR_BEAR_HEAD);

        separateTransformItem(ModItems.PANDA_RUG);
        separateTransformItem(ModItems.PANDA_RUG_BROWN);
        separateTransformItem(ModItems.POLAR_BEAR_RUG);
        separateTransformItem(ModItems.TURTLE_SHELL);

        separateTransformFurItem(ModItems.PANDA_FUR);
        separateTransformFurItem(ModItems.PANDA_FUR_BROWN);
        separateTransformFurItem(ModItems.POLAR_BEAR_FUR);
    }

    /**
     * Shows the 3D model everywhere except the inventory GUI, which shows the 2D one. Example:
     * panda_rug yields panda_rug_2d with texture item/panda_rug_2d, and it references
     * item/panda_rug_3d as an unchecked file, so that model must be supplied by hand.
     */
    public void separateTransformItem(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();

        ItemModelBuilder model2d = withExistingParent(itemName + "_2d", mcLoc("item/handheld"))
                .texture("layer0", modLoc("item/" + itemName + "_2d"));

        ModelFile model3d = new ModelFile.UncheckedModelFile(modLoc("item/" + itemName + "_3d"));

        withExistingParent(itemName, mcLoc("item/handheld"))
                .customLoader(SeparateTransformsModelBuilder::begin)
                .base(nestedChild(model3d))
                .perspective(ItemDisplayContext.GUI, nestedChild(model2d))
                .end();
    }

    /**
     * The reverse of separateTransformItem: the 2D model is the default, and only the FIXED
     * context, as used by item frames, shows the 3D model.
     */
    public void separateTransformFurItem(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();

        ItemModelBuilder model2d = withExistingParent(itemName + "_2d", mcLoc("item/handheld"))
                .texture("layer0", modLoc("item/" + itemName + "_2d"));

        ModelFile model3d = new ModelFile.UncheckedModelFile(modLoc("item/" + itemName + "_3d"));

        withExistingParent(itemName, mcLoc("item/handheld"))
                .customLoader(SeparateTransformsModelBuilder::begin)
                .base(nestedChild(model2d))
                .perspective(ItemDisplayContext.FIXED, nestedChild(model3d))
                .end();
    }

    /**
     * The parent is chosen by substring in this order: sniffer_ (which also matches
     * cooked_sniffer_head), then panda_, otherwise polar bear. Example: panda_brown_head takes
     * parent common/panda_head and texture block/panda_head/panda_brown_head, while
     * polar_bear_head takes block/polar_bear_head.
     */
    public void skullBlockItemWithParent(RegistryObject<Block> item) {
        String itemName = item.getId().m_135815_();
        String skullModelName = itemName.contains("sniffer_") ? "sniffer_head"
                : itemName.contains("panda_") ? "panda_head"
                : "polar_bear_head";

        var model = withExistingParent(itemName, modLoc("common/" + skullModelName))
                .texture("0", modLoc(
                        itemName.contains("panda_") && itemName.contains("_head") ? "block/panda_head/" + itemName : "block/" + itemName
                ));

        // Only the cooked sniffer item overrides the particle, matching the mangrove_planks
        // particle its block model gets.
        if (itemName.equals("cooked_sniffer_head")) {
            model.texture("particle", mcLoc("block/mangrove_planks"));
        }
    }

    /**
     * Built straight from the builder factory with a placeholder location rather than through the
     * named-model helpers, and used only as an inline child of the separate-transforms loader.
     */
    private ItemModelBuilder nestedChild(ModelFile parent) {
        return factory.apply(modLoc("dummy")).parent(parent);
    }

    /**
     * Names the item model with an explicit delightful_slaughter prefix and parents it on the
     * block model at block/<path>, so the item looks like the placed block.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("delightful_slaughter:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Flat item/generated model whose layer0 uses the block's texture from the block folder, not
     * the item folder.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("delightful_slaughter", "block/" + item.getId().m_135815_()));
    }

    /**
     * Flat item/generated model with layer0 at item/<id path> in this namespace. Example:
     * panda_ham uses item/panda_ham.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("delightful_slaughter", "item/" + item.getId().m_135815_()));
    }
}
