// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    final ResourceLocation result;
    final com.google.gson.JsonObject json = new com.google.gson.JsonObject();

    RecipeBuilder(ItemLike result) { this.result = m_176493_(result); }

    // Criteria unlock advancements, which are not written.
    public RecipeBuilder m_126132_(String name, Object criterion) { return this; }
    /**
     * No unlock criterion is needed here, while Minecraft throws for a recipe that has none.
     */
    public void m_126140_(Consumer<FinishedRecipe> c, ResourceLocation id) { c.accept(new FinishedRecipe(id, json)); }
    public void m_176498_(Consumer<FinishedRecipe> c) { m_126140_(c, result); }
    /**
     * A name equal to the default id is accepted, while Minecraft throws.
     */
    public void m_176500_(Consumer<FinishedRecipe> c, String id) { m_126140_(c, new ResourceLocation(id)); }
    public static ResourceLocation m_176493_(ItemLike item) { return net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()); }

    void crafting(String type, RecipeCategory c, int count) {
        json.addProperty("type", "minecraft:crafting_" + type);
        json.addProperty("category", switch (c) { case BUILDING_BLOCKS -> "building"; case TOOLS, COMBAT -> "equipment"; case REDSTONE -> "redstone"; default -> "misc"; });
        json.add("result", com.google.gson.JsonParser.parseString("{item:'" + result + (count > 1 ? "',count:" + count + "}" : "'}")));
    }
}
