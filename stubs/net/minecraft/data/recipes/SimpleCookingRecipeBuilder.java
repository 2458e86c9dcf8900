// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.world.item.crafting.RecipeSerializer.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    SimpleCookingRecipeBuilder(Ingredient in, ItemLike out, float xp, int ticks, RecipeSerializer<?> type) {
        super(out);
        var item = out.m_5456_();
        json.addProperty("type", type.name());
        json.addProperty("category", type != f_44091_ || item.m_41472_() ? "food" : item instanceof net.minecraft.world.item.BlockItem ? "blocks" : "misc");
        json.add("ingredient", in.m_43942_());
        json.addProperty("result", "" + result);
        json.addProperty("experience", xp);
        json.addProperty("cookingtime", ticks);
    }

    /**
     * The RecipeCategory argument is ignored; Minecraft's builder uses it for the folder of the
     * recipe's unlock advancement.
     */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient in, RecipeCategory c, ItemLike out, float xp, int t) { return new SimpleCookingRecipeBuilder(in, out, xp, t, f_44091_); }
    public static SimpleCookingRecipeBuilder m_246159_(Ingredient in, RecipeCategory c, ItemLike out, float xp, int t) { return new SimpleCookingRecipeBuilder(in, out, xp, t, f_44093_); }
    public static SimpleCookingRecipeBuilder m_247020_(Ingredient in, RecipeCategory c, ItemLike out, float xp, int t) { return new SimpleCookingRecipeBuilder(in, out, xp, t, f_44094_); }
}
