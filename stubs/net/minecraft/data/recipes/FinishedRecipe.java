// Stand-in for Minecraft's FinishedRecipe, without advancement.
package net.minecraft.data.recipes;

public record FinishedRecipe(net.minecraft.resources.ResourceLocation m_6445_, com.google.gson.JsonObject m_125966_) {
}
