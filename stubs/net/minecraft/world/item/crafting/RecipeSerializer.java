// Stand-in for Minecraft's RecipeSerializer, by name.
package net.minecraft.world.item.crafting;

/**
 * Holds only a name, unlike Minecraft's interface that reads and writes recipes.
 */
public record RecipeSerializer<T>(String name) {
    public static final RecipeSerializer<?> f_44091_ = new RecipeSerializer<>("minecraft:smelting"), f_44093_ = new RecipeSerializer<>("minecraft:smoking"),
            f_44094_ = new RecipeSerializer<>("minecraft:campfire_cooking");
}
