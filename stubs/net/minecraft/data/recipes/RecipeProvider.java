// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput out;

    public RecipeProvider(PackOutput out) { this.out = out; }

    public java.util.concurrent.CompletableFuture<?> m_213708_(CachedOutput c) {
        Set<Object> ids = new HashSet<>();
        m_245200_(r -> {
            if (!ids.add(r.m_6445_())) {
                throw new IllegalStateException("Duplicate recipe " + r.m_6445_());
            }
            // Only the recipe file is written, while Minecraft also writes each recipe's unlock
            // advancement.
            DataProvider.m_253162_(c, r.m_125966_(), out.path("data/recipes", r.m_6445_()));
        });
        return DONE;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static void m_245809_(Consumer<FinishedRecipe> c, RecipeSerializer<?> type, List<ItemLike> ins, RecipeCategory cat, ItemLike out, float xp, int t, String group, String suffix) {
        for (var in : ins) {
            var b = new SimpleCookingRecipeBuilder(Ingredient.m_43929_(in), out, xp, t, type);
            if (!group.isEmpty()) {
                b.json.addProperty("group", group);
            }
            b.m_176500_(c, b.result.m_135815_() + suffix + "_" + RecipeBuilder.m_176493_(in).m_135815_());
        }
    }
}
