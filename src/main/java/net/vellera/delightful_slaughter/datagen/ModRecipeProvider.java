/*
 * Generates the mod's recipe files. The overridden method receives a writer and passes every
 * recipe to it, either through two private helpers for cooked foods or through inline shapeless
 * and shaped builder chains. Each recipe has an unlock criterion that fires when the player's
 * inventory gains the key ingredient. foodSmeltingRecipes emits three cooking recipes per food,
 * while the sniffer head gets a single campfire recipe. The constants hold shared cooking times in
 * game ticks and experience amounts.
 */
package net.vellera.delightful_slaughter.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.item.ModItems;
import net.vellera.delightful_slaughter.item.ModTags;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Tick counts: the first recipe in foodSmeltingRecipes uses NORMAL_COOKING (200), and the
     * smoking recipe uses FAST_COOKING (100), which is half that time.
     */
    public static final int FAST_COOKING = 100;
    public static final int NORMAL_COOKING = 200;
    public static final int SLOW_COOKING = 400;
    /**
     * Experience given per cooked item: the four ordinary foods get SMALL_EXP, and the sniffer
     * head gets LARGE_EXP.
     */
    public static final float SMALL_EXP = 0.35f;
    public static final float MEDIUM_EXP = 1.0f;
    public static final float LARGE_EXP = 2.0f;

    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        // Each call here yields three recipes, so these four lines add twelve cooking recipes in
        // total.
        foodSmeltingRecipes("cooked_horse_meat", ModItems.RAW_HORSE_MEAT.get(), ModItems.COOKED_HORSE_MEAT.get(), SMALL_EXP, writer);
        foodSmeltingRecipes("cooked_turtle_meat", ModItems.RAW_TURTLE_MEAT.get(), ModItems.COOKED_TURTLE_MEAT.get(), SMALL_EXP, writer);
        foodSmeltingRecipes("smoked_panda_ham", ModItems.PANDA_HAM.get(), ModItems.SMOKED_PANDA_HAM.get(), SMALL_EXP, writer);
        foodSmeltingRecipes("roasted_wolf_tail", ModItems.WOLF_TAIL.get(), ModItems.ROASTED_WOLF_TAIL.get(), SMALL_EXP, writer);
        // The sniffer head gets only a campfire recipe, lasting 2400 ticks, with the largest
        // experience value.
        snifferHeadCampfireCookingRecipe("cooked_sniffer_head", ModItems.SNIFFER_HEAD.get(), ModItems.COOKED_SNIFFER_HEAD.get(), LARGE_EXP, writer);
        // Any single item in the FUR tag crafts four of Items.f_42454_. The unlock criterion
        // matches the same tag, and the id is given explicitly as fur_to_leather rather than taken
        // from the result.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42454_, 4).m_206419_(ModTags.FUR).m_126132_("has_fur",
                InventoryChangeTrigger.TriggerInstance.m_43197_(ItemPredicate.Builder.m_45068_().m_204145_(ModTags.FUR).m_45077_()))
                .m_126140_(writer, new ResourceLocation("delightful_slaughter", "fur_to_leather"));
        // The milk-soaked viscera made here is the middle ingredient of the sandwich below, so the
        // sandwich recipe unlocks only after this one has been crafted.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.FOOD, ModItems.MILK_SOAKED_PHANTOM_VISCERA.get()).m_126209_(ModItems.PHANTOM_VISCERA.get()).m_126209_(Items.f_42455_)
                .m_126132_("has_phantom_viscera", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.PHANTOM_VISCERA.get())).m_176498_(writer);
        // Together with the next recipe this forms a lossless round trip: 1 block gives 4 carpets,
        // and a 2x2 grid of 4 carpets gives 1 block back.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PANDA_CARPET.get(), 4).m_126209_(ModBlocks.PANDA_BLOCK.get())
                .m_126132_("has_panda_block", InventoryChangeTrigger.TriggerInstance.m_43199_(ModBlocks.PANDA_BLOCK.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PANDA_BLOCK.get()).m_126130_("NN").m_126130_("NN")
                .m_126127_('N', ModBlocks.PANDA_CARPET.get())
                .m_126132_("has_panda_carpet", InventoryChangeTrigger.TriggerInstance.m_43199_(ModBlocks.PANDA_CARPET.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.FOOD, ModItems.PHANTOM_SANDWICH.get()).m_126130_("B").m_126130_("P").m_126130_("B")
                .m_126127_('B', Items.f_42406_).m_126127_('P', ModItems.MILK_SOAKED_PHANTOM_VISCERA.get())
                .m_126132_("has_milk_soaked_phantom_viscera", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.MILK_SOAKED_PHANTOM_VISCERA.get()))
                .m_176498_(writer);
        // In the rug pattern the fur sits in the centre, wooden rods fill the four edge slots and
        // the corners stay empty. Any item in the Forge RODS_WOODEN tag fits S. The three rug
        // recipes differ only in the fur and the result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModItems.PANDA_RUG.get()).m_126130_(" S ").m_126130_("SFS").m_126130_(" S ")
                .m_206416_('S', Tags.Items.RODS_WOODEN).m_126127_('F', ModItems.PANDA_FUR.get())
                .m_126132_("has_panda_fur", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.PANDA_FUR.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModItems.PANDA_RUG_BROWN.get()).m_126130_(" S ").m_126130_("SFS").m_126130_(" S ")
                .m_206416_('S', Tags.Items.RODS_WOODEN).m_126127_('F', ModItems.PANDA_FUR_BROWN.get())
                .m_126132_("has_panda_fur_brown", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.PANDA_FUR_BROWN.get())).m_176498_(writer);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModItems.POLAR_BEAR_RUG.get()).m_126130_(" S ").m_126130_("SFS").m_126130_(" S ")
                .m_206416_('S', Tags.Items.RODS_WOODEN).m_126127_('F', ModItems.POLAR_BEAR_FUR.get())
                .m_126132_("has_polar_bear_fur", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.POLAR_BEAR_FUR.get())).m_176498_(writer);
        // String goes above and below the shell and leather to its sides. S and L take Forge tags,
        // so any item tagged as string or leather works.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TURTLE_SHIELD.get()).m_126130_(" S ").m_126130_("LTL").m_126130_(" S ")
                .m_206416_('S', Tags.Items.STRING).m_206416_('L', Tags.Items.LEATHER).m_126127_('T', ModItems.TURTLE_SHELL.get())
                .m_126132_("has_turtle_shell", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.TURTLE_SHELL.get())).m_176498_(writer);
    }

    protected static void m_246272_(Consumer<FinishedRecipe> consumer, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        m_245809_(consumer, RecipeSerializer.f_44091_, ingredients, category, result, experience, cookingTime, group, "_from_smelting");
    }

    /**
     * Example for "cooked_horse_meat": namePrefix becomes
     * "delightful_slaughter:cooked_horse_meat", giving the ids
     * "delightful_slaughter:cooked_horse_meat_from_campfire_cooking" and "..._from_smoking". Those
     * two suffixed ids keep the three recipes for one result from colliding. The criterion name
     * equals name in all three recipes, which is allowed because criterion names only need to be
     * unique within a single recipe.
     */
    private static void foodSmeltingRecipes(String name, ItemLike ingredient, ItemLike result, float experience, Consumer<FinishedRecipe> consumer) {
        String namePrefix = new ResourceLocation("delightful_slaughter", name).toString();
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, NORMAL_COOKING)
                .m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient))
                .m_176498_(consumer);
        // The campfire recipe takes 600 ticks, three times NORMAL_COOKING.
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, 600)
                .m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient))
                .m_176500_(consumer, namePrefix + "_from_campfire_cooking");
        // The smoking recipe takes FAST_COOKING, 100 ticks.
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, FAST_COOKING)
                .m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient))
                .m_176500_(consumer, namePrefix + "_from_smoking");
    }

    private static void snifferHeadCampfireCookingRecipe(String name, ItemLike ingredient, ItemLike result, float experience, Consumer<FinishedRecipe> consumer){
        // For "cooked_sniffer_head" this yields the id
        // "delightful_slaughter:cooked_sniffer_head_from_campfire_cooking". The 2400 ticks used
        // here are four times the 600 of the other campfire recipes.
        String namePrefix = new ResourceLocation("delightful_slaughter", name).toString();
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, 2400)
                .m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient))
                .m_176500_(consumer, namePrefix + "_from_campfire_cooking");
    }

    /**
     * Builds an id in the item's own registry namespace with suffix appended to its path; an item
     * keyed "ns:path" with suffix "_x" gives "ns:path_x". The item must already have a registry
     * key, because the key's namespace and path are read directly.
     */
    private static ResourceLocation withSuffix(ItemLike item, String suffix) {
        ResourceLocation base = ForgeRegistries.ITEMS.getKey(item.m_5456_());
        return new ResourceLocation(base.m_135827_(), base.m_135815_() + suffix);
    }
}
