// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final com.google.gson.JsonArray ingredients = new com.google.gson.JsonArray();

    ShapelessRecipeBuilder(RecipeCategory c, ItemLike result, int count) { super(result); crafting("shapeless", c, count); json.add("ingredients", ingredients); }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory c, ItemLike result) { return m_246517_(c, result, 1); }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory c, ItemLike result, int count) { return new ShapelessRecipeBuilder(c, result, count); }
    /**
     * Ingredients go straight into the JSON; Minecraft's builder keeps Ingredient objects until
     * saving.
     */
    public ShapelessRecipeBuilder m_206419_(net.minecraft.tags.TagKey<net.minecraft.world.item.Item> tag) { ingredients.add(Ingredient.m_204132_(tag).m_43942_()); return this; }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(Ingredient.m_43929_(item).m_43942_()); return this; }
}
