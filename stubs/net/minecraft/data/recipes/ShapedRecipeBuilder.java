// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();

    ShapedRecipeBuilder(RecipeCategory c, ItemLike result) { super(result); crafting("shaped", c, 1); json.add("pattern", rows); json.add("key", key); json.addProperty("show_notification", true); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory c, ItemLike result) { return new ShapedRecipeBuilder(c, result); }
    public ShapedRecipeBuilder m_206416_(Character s, net.minecraft.tags.TagKey<net.minecraft.world.item.Item> tag) { key.add("" + s, Ingredient.m_204132_(tag).m_43942_()); return this; }
    /**
     * A symbol defined twice overwrites the earlier one here, while Minecraft throws on it.
     */
    public ShapedRecipeBuilder m_126127_(Character s, ItemLike item) { key.add("" + s, Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
}
